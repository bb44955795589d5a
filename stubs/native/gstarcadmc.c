/*
 * Stand-in for the CAD engine (libgstarcadmc), the native side of com.rensabex.JNIMethodCall.
 *
 * The engine is a CAD system and is not rebuilt here. This library loads where the app loads
 * the engine (System.loadLibrary("gstarcadmc")) and answers every native method JNIMethodCall
 * declares, as an engine without a licence does: it holds no licence and accepts no key, so
 * InitS1_c refuses (the app then ends its process), and every later call finds no document:
 * result codes report ENGINE_NO_LICENCE, handles are 0, queries answer 0, false or "", and
 * nothing is drawn.
 *
 * The build compiles it for the host (gcc -shared) into <build>/native/libgstarcadmc.so; the
 * tests and the start put that folder on java.library.path.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* Any code other than 0 (OCS_RESTULT.OCS_OK) is a failure; this one means "no licence". */
#define ENGINE_NO_LICENCE 1

/* The engine's log file, named by setSaveLogFile. */
static char *log_file = NULL;

static void engine_log(const char *msg)
{
    FILE *f;
    char stamp[32];
    time_t now = time(NULL);
    if (log_file == NULL || (f = fopen(log_file, "a")) == NULL) {
        return;
    }
    strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime(&now));
    fprintf(f, "%s %s\n", stamp, msg);
    fclose(f);
}

static jstring empty_string(JNIEnv *env)
{
    return (*env)->NewStringUTF(env, "");
}

/* A new object of the class, built with its no-argument constructor (all fields zero). */
static jobject new_object(JNIEnv *env, const char *class_name)
{
    jclass cls = (*env)->FindClass(env, class_name);
    jmethodID init;
    if (cls == NULL) {
        return NULL;
    }
    init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    return init == NULL ? NULL : (*env)->NewObject(env, cls, init);
}

/* ---- start-up and licence ---- */

JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_setSaveLogFile(JNIEnv *env, jclass cls, jstring fname)
{
    const char *name;
    if (fname == NULL || (name = (*env)->GetStringUTFChars(env, fname, NULL)) == NULL) {
        return;
    }
    free(log_file);
    log_file = strdup(name);
    (*env)->ReleaseStringUTFChars(env, fname, name);
    engine_log("engine stand-in loaded");
}

JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_InitAndoidApplication(JNIEnv *env, jobject self, jobject context, jbyteArray graphicModelDongle)
{
    char msg[96];
    jsize length = graphicModelDongle == NULL ? 0 : (*env)->GetArrayLength(env, graphicModelDongle);
    snprintf(msg, sizeof msg, "InitAndoidApplication: licence key of %d bytes", (int) length);
    engine_log(msg);
}

/* The licence check: this stand-in holds no licence, so it refuses whatever key it was given. */
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_InitS1_1c(JNIEnv *env, jobject self)
{
    engine_log("InitS1_c: no licence, refused");
    return ENGINE_NO_LICENCE;
}

JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_getCompiledTime(JNIEnv *env, jobject self)
{
    return (*env)->NewStringUTF(env, __DATE__ " " __TIME__);
}

/* ---- everything else: no document is open ---- */

JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnMeterCancel(JNIEnv *env, jobject self, jlong gByte)
{ }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnTouchMessage(JNIEnv *env, jobject self, jint x, jint y, jint kind, jint msg)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnTouchZoomMessage(JNIEnv *env, jobject self, jint x, jint y, jfloat distance)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnTouch2Message(JNIEnv *env, jobject self, jint x, jint y, jint x2, jint y2, jint msg)
{ return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_LoadOcfFile(JNIEnv *env, jobject self, jlong gByte, jstring fname, jint type, jint flg)
{ return ENGINE_NO_LICENCE; }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_getProgressStatus(JNIEnv *env, jobject self, jlong handle)
{ return empty_string(env); }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_JavaTest(JNIEnv *env, jobject self, jint i, jint j, jint k)
{ return 0; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetSsCount(JNIEnv *env, jobject self, jint count)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetMagPos(JNIEnv *env, jobject self, jint pos)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetMagSize(JNIEnv *env, jobject self, jint size)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetScreenDensity(JNIEnv *env, jobject self, jfloat density)
{ }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_JavaSaveDocument(JNIEnv *env, jobject self, jstring fileName, jint fileType)
{ return ENGINE_NO_LICENCE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_UpdateViewStyleData(JNIEnv *env, jobject self)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_ZoomExtend(JNIEnv *env, jobject self)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_FullView(JNIEnv *env, jobject self)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetEditable(JNIEnv *env, jobject self, jboolean isEditable)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetBgColor(JNIEnv *env, jobject self, jint color)
{ }
JNIEXPORT jlong JNICALL Java_com_rensabex_JNIMethodCall_GetBackColor(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT jlong JNICALL Java_com_rensabex_JNIMethodCall_getCurrentColor(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetFileName(JNIEnv *env, jobject self, jstring filePath)
{ }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_GetFileName(JNIEnv *env, jobject self)
{ return empty_string(env); }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_Draw2Device(JNIEnv *env, jobject self, jobject surface)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_onText(JNIEnv *env, jobject self, jstring text)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_onSetColor(JNIEnv *env, jobject self, jint color)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_onLayer(JNIEnv *env, jobject self, jstring layerName, jint bOn, jint bLock, jint bFrozen, jint colourValue)
{ return JNI_FALSE; }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_PreReadThumbnailPic(JNIEnv *env, jobject self, jstring path)
{ return empty_string(env); }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_isAppExist(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT jlong JNICALL Java_com_rensabex_JNIMethodCall_WillLoadDocument(JNIEnv *env, jobject self, jobject context, jobject gsAppPath, jobject fontPath, jobject fontNames, jobject symbolPaths)
{ return 0; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_changeCustomerInfo(JNIEnv *env, jobject self, jstring path, jbyteArray jobNumber)
{ return JNI_FALSE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_exeLisp(JNIEnv *env, jobject self, jstring lispStr)
{ }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_IsDrawImmediately(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_FireViewSizeChanged(JNIEnv *env, jobject self, jint modelSpace, jint width, jint height)
{ }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnClickCommand(JNIEnv *env, jobject self, jint cmdId)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnClickCommandKeyWord(JNIEnv *env, jobject self, jint cmdKey)
{ return JNI_FALSE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_LoopCanEnd(JNIEnv *env, jobject self)
{ }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_OnLayout(JNIEnv *env, jobject self, jint index)
{ return 0; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnCancelKeyWord(JNIEnv *env, jobject self)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnFinishKeyWord(JNIEnv *env, jobject self)
{ return JNI_FALSE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnCancelSelect(JNIEnv *env, jobject self)
{ }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_OnExecuteCommand(JNIEnv *env, jobject self, jstring cmdStr)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_isModelSpace(JNIEnv *env, jobject self)
{ return JNI_FALSE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnClearSelection(JNIEnv *env, jobject self)
{ }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_onPanelInput(JNIEnv *env, jobject self, jint type, jstring conect)
{ return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_CloseDocumented(JNIEnv *env, jobject self, jlong handle)
{ return ENGINE_NO_LICENCE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_is3DDwg(JNIEnv *env, jobject self)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_isNewDoc(JNIEnv *env, jobject self)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_isUpdate(JNIEnv *env, jobject self)
{ return JNI_FALSE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnDimCoordCmdNorthDirection(JNIEnv *env, jclass cls)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetDimCoordCmdCoordinateSystem(JNIEnv *env, jclass cls, jint coordsys)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetDimCoordCmdNorthAngle(JNIEnv *env, jclass cls, jdouble angle)
{ }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_AngleToString(JNIEnv *env, jclass cls, jdouble b)
{ return empty_string(env); }
JNIEXPORT jdouble JNICALL Java_com_rensabex_JNIMethodCall_ArchToDouble(JNIEnv *env, jclass cls, jdouble x, jdouble y, jdouble z, jint precision)
{ return 0; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_CountBlockCmdSelectBlock(JNIEnv *env, jclass cls)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_DimEditCmdTextHeightMatch(JNIEnv *env, jclass cls)
{ }
JNIEXPORT jobject JNICALL Java_com_rensabex_JNIMethodCall_DoubleToArch(JNIEnv *env, jclass cls, jdouble y)
{ return new_object(env, "com/rensabex/ArchData"); }
JNIEXPORT jobject JNICALL Java_com_rensabex_JNIMethodCall_DoubleToEngineer(JNIEnv *env, jclass cls, jdouble i)
{ return new_object(env, "com/rensabex/EngineerData"); }
JNIEXPORT jdouble JNICALL Java_com_rensabex_JNIMethodCall_EngineerToDouble(JNIEnv *env, jclass cls, jdouble x, jdouble y)
{ return 0; }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_GetCurDocumentVersion(JNIEnv *env, jclass cls)
{ return 0; }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_GetCurrentLayerName(JNIEnv *env, jclass cls)
{ return empty_string(env); }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_GetLastErrorCode(JNIEnv *env, jclass cls)
{ return ENGINE_NO_LICENCE; }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_GetNoteGripState(JNIEnv *env, jclass cls)
{ return 0; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_GetNoteVisibility(JNIEnv *env, jclass cls)
{ return JNI_FALSE; }
JNIEXPORT jdouble JNICALL Java_com_rensabex_JNIMethodCall_GetSysVarDouble(JNIEnv *env, jclass cls, jstring V)
{ return 0; }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_GetSysVarInt(JNIEnv *env, jclass cls, jstring V)
{ return 0; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_GetViewTagCmdViewData(JNIEnv *env, jclass cls)
{ }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_IsDwgViewNormal(JNIEnv *env, jclass cls)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_IsNoteFileModify(JNIEnv *env, jclass cls)
{ return JNI_FALSE; }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_McdbAngleToString(JNIEnv *env, jclass cls, jdouble d, jint i, jint j)
{ return empty_string(env); }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_McdbAngleToStringEx(JNIEnv *env, jclass cls, jdouble d, jint i, jint j, jint q)
{ return empty_string(env); }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_McdbDoubleToString(JNIEnv *env, jclass cls, jdouble d, jint i, jint j)
{ return empty_string(env); }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnFind(JNIEnv *env, jclass cls, jstring s, jint pos, jint s1, jint s2)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGestureDoubleTap(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePanBegin(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePanChange(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePanEnd(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePinchBegin(JNIEnv *env, jclass cls, jint x, jint x1, jint y, jint y1)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePinchChange(JNIEnv *env, jclass cls, jint x, jint x1, jint y, jint y1)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePinchEnd(JNIEnv *env, jclass cls)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePressBegin(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePressChange(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGesturePressEnd(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnGestureTap(JNIEnv *env, jclass cls, jint x, jint y)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnReplace(JNIEnv *env, jclass cls, jstring s, jint a)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnSaveState(JNIEnv *env, jclass cls)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_OnTimer(JNIEnv *env, jclass cls, jint timerId)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_PlayCurrentVoiceNote(JNIEnv *env, jclass cls)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_RomeveNotePicturePath(JNIEnv *env, jclass cls, jstring picPath)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetChamferCmdParam(JNIEnv *env, jclass cls, jint mode, jdouble dist1, jdouble dist2)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetChamferOptions(JNIEnv *env, jclass cls, jint mode, jint Polylines, jint Trim)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetCountBlockCmdCountByBoundray(JNIEnv *env, jclass cls, jint CountBlockCmdCount)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetCountBlockCmdCountByLayer(JNIEnv *env, jclass cls, jboolean CountByLayer)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetCountBlockCmdIgnoreSamePosition(JNIEnv *env, jclass cls, jboolean equtoggle)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetCountBlockCmdIgnoreScale(JNIEnv *env, jclass cls, jboolean option, jdouble s)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetDimVarDouble(JNIEnv *env, jclass cls, jstring dim, jdouble v)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetDimVarInt(JNIEnv *env, jclass cls, jstring dim, jint v)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetDimVarStr(JNIEnv *env, jclass cls, jstring dim, jstring v2)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetEditCmdMode(JNIEnv *env, jclass cls, jint mode)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetEditCmdSelect(JNIEnv *env, jclass cls)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetFilletCmdParam(JNIEnv *env, jclass cls, jdouble radius1)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetFilletOptions(JNIEnv *env, jclass cls, jint mode, jint Polylines, jint Trim)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetFindIndex(JNIEnv *env, jclass cls, jint Index)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetFullScreen(JNIEnv *env, jclass cls, jboolean isFullScreen)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetMeasureConvetMode(JNIEnv *env, jclass cls, jint type)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetMeasureCoordCmdCoordinateSystem(JNIEnv *env, jclass cls, jint coordsys)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNotePictureComment(JNIEnv *env, jclass cls, jstring strPath, jstring comment)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNotePicturePath(JNIEnv *env, jclass cls, jstring NewVcePath, jint CurIndex)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNoteSelectMode(JNIEnv *env, jclass cls, jboolean Sel)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNoteTextContent(JNIEnv *env, jclass cls, jstring s)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNoteValue(JNIEnv *env, jclass cls, jint m1, jint v)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNoteViocePath(JNIEnv *env, jclass cls, jstring voicePath, jdouble preRecordTime)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetNoteVisibility(JNIEnv *env, jclass cls, jboolean noteVisible)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetOffsetCmdDist(JNIEnv *env, jclass cls, jdouble dist)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetOffsetCmdOptions(JNIEnv *env, jclass cls, jint count, jint Pass)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetSimulatedMousePosMode(JNIEnv *env, jclass cls, jint mode)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetSysVarDouble(JNIEnv *env, jclass cls, jstring var, jdouble d)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetSysVarInt(JNIEnv *env, jclass cls, jstring m, jint m1)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetViewTagCmdLockView(JNIEnv *env, jclass cls, jboolean lock)
{ }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_SetViewTagCmdViewData(JNIEnv *env, jclass cls, jstring name, jdouble angle, jdouble len, jdouble w)
{ }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_getCurCommandName(JNIEnv *env, jclass cls)
{ return empty_string(env); }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_hasCommandExecutingNow(JNIEnv *env, jclass cls)
{ return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_rensabex_JNIMethodCall_onPanelInputDouble(JNIEnv *env, jclass cls, jint type, jdoubleArray conect, jint conLen)
{ return JNI_FALSE; }
JNIEXPORT void JNICALL Java_com_rensabex_JNIMethodCall_onPanelInputString(JNIEnv *env, jclass cls, jstring conect)
{ }
JNIEXPORT jint JNICALL Java_com_rensabex_JNIMethodCall_setFontPath(JNIEnv *env, jclass cls, jstring fontpath)
{ return ENGINE_NO_LICENCE; }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_getLocalStringFromChineseKey(JNIEnv *env, jclass cls, jstring key)
{ return empty_string(env); }
JNIEXPORT jstring JNICALL Java_com_rensabex_JNIMethodCall_getLocalStringFromEnglish(JNIEnv *env, jclass cls, jstring key, jstring language)
{ return empty_string(env); }
