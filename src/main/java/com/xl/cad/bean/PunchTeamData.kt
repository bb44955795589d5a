/*
 * Holds one person's two attendance state codes and turns each into a display label. getStateName
 * reads upstate and getStateName1 reads dnstate, and both use the same code table.
 */
package com.xl.cad.bean

import android.text.TextUtils

class PunchTeamData {
    var upstate=""//1:正常 2:迟到 3:早退
    var dnstate=""//1:正常 2:迟到 3:早退
    var user_id=""
    var uname=""
    var avatar=""
    var state1=""
    var state2=""

    fun getUpState():String{
        return upstate;
    }
    fun getDnState():String{
        return dnstate;
    }
    fun getStateName():String{
        if(TextUtils.isEmpty(upstate)){
            upstate=""
        }
        // Any code other than 1–5, 10 and 11 falls through to 核算中, including an empty value. For
        // example, "6" returns 核算中.
        when(upstate){
            "1" -> return "正常"
            "2" -> return "迟到"
            "3" ->return "早退"
            "4" ->return "外出迟到"
            "5"->return "外出早退"
            "10"->return "缺卡"
            "11"->return "外出打卡"
        }
        return "核算中"
    }
    fun getStateName1():String{
        if(TextUtils.isEmpty(dnstate)){
            dnstate=""
        }
        // Same code table as getStateName, applied to dnstate instead.
        when(dnstate){
            "1" -> return "正常"
            "2" -> return "迟到"
            "3" ->return "早退"
            "4" ->return "外出迟到"
            "5"->return "外出早退"
            "10" ->return "缺卡"
            "11"->return "外出打卡"
        }
        return "核算中"
    }
}
