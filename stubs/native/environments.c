/* Stand-in for the native library "environments" (mx.calvalor.ConstantsSecure, DiriApp.TOKENSERVICES):
   returns per brand id and UAT flag the stand-in values of environments.def; unknown → "", 0, false. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const struct { const char *name; int brand, uat; const char *value; } settings[] = {
#define SETTING(n, b, u, v) { #n, b, u, v },
#include "environments.def"
#undef SETTING
};

static const char *find(const char *name, jint brand, jboolean uat) {
    for (size_t i = 0; i < sizeof settings / sizeof *settings; i++)
        if (settings[i].brand == brand && settings[i].uat == (uat ? 1 : 0) && !strcmp(settings[i].name, name))
            return settings[i].value;
    return NULL;
}

static jstring str(JNIEnv *env, const char *name, jint brand, jboolean uat) {
    const char *v = find(name, brand, uat);
    return (*env)->NewStringUTF(env, v ? v : "");
}

/* Method names with '_' are mangled as "_1" in JNI symbols. */
#define STR(method, name) JNIEXPORT jstring JNICALL Java_mx_calvalor_ConstantsSecure_##method(JNIEnv *env, jobject self, jint brand) { return str(env, #name, brand, 0); }
#define STR_UAT(method, name) JNIEXPORT jstring JNICALL Java_mx_calvalor_ConstantsSecure_##method(JNIEnv *env, jobject self, jint brand, jboolean uat) { return str(env, #name, brand, uat); }

STR(getTOKENSERVICES, TOKENSERVICES)
STR(getAUTHSERVICES2, AUTHSERVICES2)
STR(getCAPTCHAKAND, CAPTCHAKAND)
STR(getTOKENLAMBDASRV, TOKENLAMBDASRV)
STR(getPUBLICKEYMP, PUBLICKEYMP)
STR(getTOKENFAN, TOKENFAN)
STR(getTOKENPAYPAL, TOKENPAYPAL)
STR(getAWSPOOLID, AWSPOOLID)
STR_UAT(getTOKENEMAN, TOKENEMAN)
STR_UAT(getTOKENSEC, TOKENSEC)
STR(getSTICKER_1CAMPAIGN, STICKER_CAMPAIGN)
STR(getKEY_1SVC, KEY_SVC)
STR(getTOKEN_1IVR, TOKEN_IVR)
STR(getTOKENLATAM, TOKENLATAM)
STR(getMAXMULTI, MAXMULTI)

JNIEXPORT jboolean JNICALL Java_mx_calvalor_ConstantsSecure_getFEATUREESIM(JNIEnv *env, jobject self, jint brand) {
    const char *v = find("FEATUREESIM", brand, 0);
    return v && !strcmp(v, "true");
}

JNIEXPORT jboolean JNICALL Java_mx_calvalor_ConstantsSecure_getSTICKER_1SWITCH(JNIEnv *env, jobject self, jint brand) {
    const char *v = find("STICKER_SWITCH", brand, 0);
    return v && !strcmp(v, "true");
}

JNIEXPORT jint JNICALL Java_mx_calvalor_ConstantsSecure_getMAX_1MULTILINES_1ALLOWED(JNIEnv *env, jobject self, jint brand) {
    const char *v = find("MAX_MULTILINES_ALLOWED", brand, 0);
    return v ? atoi(v) : 0;
}

/* DiriApp.TOKENSERVICES(): the brand 1, production value. */
JNIEXPORT jstring JNICALL Java_mx_calvalor_DiriApp_TOKENSERVICES(JNIEnv *env, jobject self) {
    return str(env, "TOKENSERVICES", 1, 0);
}
