/*
 * Pairs a credit balance and its currency with a list of point packages, empty by default.
 */
package app.ellavik.model

data class LivePointPackages(
    var creditBalance: CreditBalance,
    var pointsPackages: List<PointsPackages> = arrayListOf()
){
    data class CreditBalance(var credit:Int, var currency:String)
    data class PointsPackages(var amount:Int, var points:Int, var select:Boolean=false, var type:Int=0,var desc:String="", var id:String?=null)
}
