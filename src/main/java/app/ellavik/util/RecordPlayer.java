/*
 * Plays microphone audio straight back through the speaker. init creates an AudioRecord on the
 * microphone and a streaming AudioTrack, both at 44100 Hz, mono, 16-bit PCM, with the platform's
 * minimum buffer sizes. start runs RecordPlayThread, which copies each chunk it reads from the
 * recorder into the track while isRecording is true. stop only clears that flag. The thread then
 * leaves its loop, stops both objects and releases them. The flag and the two audio fields are
 * shared between the calling thread and the worker thread.
 */
package app.ellavik.util;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.widget.SeekBar;

public class RecordPlayer {
    static final int frequency = 44100;//频率
    static final int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;//单通道
    static final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;//指定采样精度，每个样本要占16bits。
    int recBufSize,playBufSize;//指定音频缓冲区的大小
    AudioRecord audioRecord;
    AudioTrack audioTrack;
    SeekBar skbVolume;
    boolean isRecording = false;
    private RecordPlayThread recordPlayThread ;

    private void init(){

        // Both sizes are the smallest buffers the platform accepts for this rate, channel layout
        // and sample format. The read buffer below uses the same size.
        recBufSize = AudioRecord.getMinBufferSize(frequency, channelConfiguration,audioEncoding);
        playBufSize = AudioTrack.getMinBufferSize(frequency,channelConfiguration,audioEncoding);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,//音频源
                frequency,
                channelConfiguration,
                audioEncoding,
                recBufSize);

        audioTrack  = new AudioTrack(AudioManager.STREAM_MUSIC,
                frequency,
                channelConfiguration,
                audioEncoding,
                playBufSize,
                AudioTrack.MODE_STREAM
                );
    }

    public void start(){
        // Each start builds a new recorder and player; any previous loop is ended first and releases its own.
        if (recordPlayThread != null) {
            isRecording = false;
            try {
                // Joining before init is needed because the old thread still reads the audioRecord
                // and audioTrack fields. Replacing those fields first would make the old thread
                // release the new objects.
                recordPlayThread.join();
            } catch (InterruptedException e) {
                // This restores the interrupt status that join cleared, so callers further up can
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
        init();
        isRecording = true;
        recordPlayThread = new RecordPlayThread();
        recordPlayThread.start();
    }

    class RecordPlayThread extends Thread{

        @Override
        public void run() {
            try {
                byte[] buffer = new byte[recBufSize];
                audioRecord.startRecording();//开始录制
                audioTrack.play();//开始播放

                while (isRecording){
                    // A read can return fewer bytes than requested, so only the count actually
                    // read is copied and played.
                    int bufferReadResult = audioRecord.read(buffer,0,recBufSize);

                    byte[] tmpBuf = new byte[bufferReadResult];
                    System.arraycopy(buffer,0,tmpBuf,0,bufferReadResult);
                    audioTrack.write(tmpBuf,0,tmpBuf.length);//播放音频的功能
                }

                audioTrack.stop();
                audioRecord.stop();
            }catch (Throwable t){
            } finally {
                // This runs even after an error inside the loop, so both native audio objects are
                // released every time the thread ends.
                audioTrack.release();
                audioRecord.release();
            }
        }
    }


    public void stop(){
        isRecording = false;
    }
}
