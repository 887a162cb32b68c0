/*
 * Exposes per-brand configuration values from the native library "environments" through external
 * getters. The companion loads that library when the class is first initialized, so creating an
 * instance is enough before any getter runs. Each getter takes a brand id, and two also take an
 * isUAT flag.
 */
package mx.calvalor

import androidx.annotation.Keep

@Keep
class ConstantsSecure {
    external fun getTOKENSERVICES(brandId: Int): String
    external fun getAUTHSERVICES2(brandId: Int): String
    external fun getCAPTCHAKAND(brandId: Int): String
    external fun getTOKENLAMBDASRV(brandId: Int): String
    external fun getPUBLICKEYMP(brandId: Int): String
    external fun getTOKENFAN(brandId: Int): String
    external fun getTOKENPAYPAL(brandId: Int): String
    external fun getAWSPOOLID(brandId: Int): String
    external fun getTOKENEMAN(brandId: Int, isUAT: Boolean): String
    external fun getTOKENSEC(brandId: Int, isUAT: Boolean): String
    external fun getFEATUREESIM(brandId: Int): Boolean
    external fun getSTICKER_SWITCH(brandId: Int): Boolean
    external fun getSTICKER_CAMPAIGN(brandId: Int): String
    external fun getMAX_MULTILINES_ALLOWED(brandId: Int): Int
    external fun getKEY_SVC(brandId: Int): String
    external fun getTOKEN_IVR(brandId: Int): String
    external fun getTOKENLATAM(brandId: Int): String
    external fun getMAXMULTI(brandId: Int): String

    companion object {
        init {
            // Every external function needs this library loaded; if it is missing, class
            // initialization fails with UnsatisfiedLinkError.
            System.loadLibrary("environments")
        }
    }

}
