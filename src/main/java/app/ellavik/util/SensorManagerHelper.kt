/*
 * Detects shakes from the accelerometer. start registers this object as a listener at game rate.
 * onSensorChanged samples at most once every 50 ms and computes a speed from the change in
 * acceleration since the previous sample. It reports the speed when it reaches the threshold, and
 * stop unregisters the listener. Shakes reach the caller only after setOnShakeListener has been
 * called.
 */
package app.ellavik.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class SensorManagerHelper(private val context: Context): SensorEventListener {
    private val SPEED_THRESHOLD = 5000
    private val UPDATE_INTERVAL_TIME = 50

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null

    private var lastUpdateTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    private var onShakeListener: OnShakeListener? = null

    fun setOnShakeListener(listener: OnShakeListener) {
        onShakeListener = listener
    }

    interface OnShakeListener {
        fun onShake(speed: Double)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        val currentUpdateTime = System.currentTimeMillis()
        // On the very first event lastUpdateTime is 0. The interval is then the whole epoch time
        // in milliseconds, so the first speed is close to zero.
        val timeInterval = currentUpdateTime - lastUpdateTime
        // Events that arrive less than 50 ms after the last accepted one are dropped, and the
        // stored values stay unchanged.
        if (timeInterval < UPDATE_INTERVAL_TIME) return
        lastUpdateTime = currentUpdateTime

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ

        lastX = x
        lastY = y
        lastZ = z

        // The size of the change is divided by the elapsed milliseconds and scaled by 10000.
        // Example: a change of 30 over 60 ms gives 30 / 60 × 10000 = 5000, which is exactly the
        // threshold.
        val speed = sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / timeInterval * 10000

        if (speed >= SPEED_THRESHOLD) {
            if (onShakeListener != null) onShakeListener?.onShake(speed)
        }

    }

    fun start(){
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager != null) {
            sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
        if (sensor != null) {
            sensorManager?.registerListener(this@SensorManagerHelper, sensor, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * Calling stop before start does nothing, because sensorManager is still null.
     */
    fun stop(){
        sensorManager?.unregisterListener(this@SensorManagerHelper)
    }
}
