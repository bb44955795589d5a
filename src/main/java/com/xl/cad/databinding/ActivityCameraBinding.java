/*
 * Gives typed, named access to the views of the activity_camera layout: a FrameLayout root holding
 * one JCameraView and 22 groups of three views, each group being a plain name plus variants ending
 * in 1 and 2, mostly text views with some linear layouts and image views. Callers either call
 * inflate, which builds the view tree from the layout resource and passes it to bind, or call bind
 * on a tree they already hold. bind looks up every required id under the root and builds an
 * instance through the private constructor only when all of them are found. Otherwise it throws,
 * naming the first absent id. After construction, the public final fields and getRoot are plain
 * reads with no further lookups.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.roc.baselibrary.JCameraView;
import com.xl.cad.R;
import com.xl.cad.custom.NoPaddingTextView;

/**
 * Implements the ViewBinding contract, whose single method is getRoot; all other access goes
 * through the public fields. Those fields hold the same view objects that live in the inflated
 * tree, so changing a view through a field changes what is on screen.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout; bind casts
   * the root to that type before calling the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and every field below it are set once in the constructor and never reassigned.
   * Because bind only calls the constructor after each lookup returned a non-null view, callers
   * can use these fields without null checks for the lifetime of the binding.
   */
  @NonNull
  public final AppCompatTextView cameraAddress;

  @NonNull
  public final AppCompatTextView cameraAddress1;

  @NonNull
  public final AppCompatTextView cameraAddress2;

  @NonNull
  public final AppCompatTextView cameraArea;

  @NonNull
  public final AppCompatTextView cameraArea1;

  @NonNull
  public final AppCompatTextView cameraArea2;

  /**
   * Typed as NoPaddingTextView rather than AppCompatTextView, as are the other date, time, weather
   * and week fields without "Mode" in their names. bind assigns the findViewById result straight
   * to this type, so the view with this id in the layout must be that class or a subclass, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final NoPaddingTextView cameraDate;

  @NonNull
  public final NoPaddingTextView cameraDate1;

  @NonNull
  public final NoPaddingTextView cameraDate2;

  @NonNull
  public final AppCompatTextView cameraInfo;

  @NonNull
  public final AppCompatTextView cameraInfo1;

  @NonNull
  public final AppCompatTextView cameraInfo2;

  @NonNull
  public final AppCompatTextView cameraLatLng;

  @NonNull
  public final AppCompatTextView cameraLatLng1;

  @NonNull
  public final AppCompatTextView cameraLatLng2;

  /**
   * The six LinearLayout fields starting here are looked up like the others. findViewById in bind
   * searches the whole subtree, so views nested inside these layouts are still reached through
   * their own fields rather than through these containers.
   */
  @NonNull
  public final LinearLayout cameraLlDefault;

  @NonNull
  public final LinearLayout cameraLlDefault1;

  @NonNull
  public final LinearLayout cameraLlDefault2;

  @NonNull
  public final LinearLayout cameraLlMode;

  @NonNull
  public final LinearLayout cameraLlMode1;

  @NonNull
  public final LinearLayout cameraLlMode2;

  @NonNull
  public final AppCompatTextView cameraModeAddress;

  @NonNull
  public final AppCompatTextView cameraModeAddress1;

  @NonNull
  public final AppCompatTextView cameraModeAddress2;

  @NonNull
  public final AppCompatTextView cameraModeDate;

  @NonNull
  public final AppCompatTextView cameraModeDate1;

  @NonNull
  public final AppCompatTextView cameraModeDate2;

  @NonNull
  public final AppCompatTextView cameraModeRecorder;

  @NonNull
  public final AppCompatTextView cameraModeRecorder1;

  @NonNull
  public final AppCompatTextView cameraModeRecorder2;

  @NonNull
  public final AppCompatTextView cameraModeTime;

  @NonNull
  public final AppCompatTextView cameraModeTime1;

  @NonNull
  public final AppCompatTextView cameraModeTime2;

  @NonNull
  public final AppCompatTextView cameraModeWeather;

  @NonNull
  public final AppCompatTextView cameraModeWeather1;

  @NonNull
  public final AppCompatTextView cameraModeWeather2;

  @NonNull
  public final AppCompatTextView cameraModeWeek;

  @NonNull
  public final AppCompatTextView cameraModeWeek1;

  @NonNull
  public final AppCompatTextView cameraModeWeek2;

  /**
   * The three image fields are AppCompatImageView. As with the text fields, a layout that declares
   * a different view class under these ids fails at the assignment in bind, not at the null check.
   */
  @NonNull
  public final AppCompatImageView cameraPhoto;

  @NonNull
  public final AppCompatImageView cameraPhoto1;

  @NonNull
  public final AppCompatImageView cameraPhoto2;

  @NonNull
  public final AppCompatTextView cameraProject;

  @NonNull
  public final AppCompatTextView cameraProject1;

  @NonNull
  public final AppCompatTextView cameraProject2;

  @NonNull
  public final AppCompatTextView cameraRecorder;

  @NonNull
  public final AppCompatTextView cameraRecorder1;

  @NonNull
  public final AppCompatTextView cameraRecorder2;

  @NonNull
  public final AppCompatTextView cameraScompany;

  @NonNull
  public final AppCompatTextView cameraScompany1;

  @NonNull
  public final AppCompatTextView cameraScompany2;

  @NonNull
  public final NoPaddingTextView cameraTime;

  @NonNull
  public final NoPaddingTextView cameraTime1;

  @NonNull
  public final NoPaddingTextView cameraTime2;

  @NonNull
  public final AppCompatTextView cameraUser;

  @NonNull
  public final AppCompatTextView cameraUser1;

  @NonNull
  public final AppCompatTextView cameraUser2;

  /**
   * This is the only field with no 1 and 2 variants. Its lookup in bind falls between cameraUser2
   * and cameraWeather, following the same alphabetical-by-id order as the fields.
   */
  @NonNull
  public final JCameraView cameraView;

  @NonNull
  public final NoPaddingTextView cameraWeather;

  @NonNull
  public final NoPaddingTextView cameraWeather1;

  @NonNull
  public final NoPaddingTextView cameraWeather2;

  @NonNull
  public final NoPaddingTextView cameraWeek;

  @NonNull
  public final NoPaddingTextView cameraWeek1;

  @NonNull
  public final NoPaddingTextView cameraWeek2;

  @NonNull
  public final AppCompatTextView cameraZcompany;

  @NonNull
  public final AppCompatTextView cameraZcompany1;

  @NonNull
  public final AppCompatTextView cameraZcompany2;

  /**
   * Private, so bind is the only way to get an instance, and it calls this constructor only after
   * every view was found. Many adjacent parameters share a type, for example cameraAddress1 and
   * cameraAddress2. Swapping two of them at the call site in bind would still compile and would
   * silently bind the wrong view to a field, so the argument order there must match this parameter
   * list exactly.
   */
  private ActivityCameraBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cameraAddress, @NonNull AppCompatTextView cameraAddress1,
      @NonNull AppCompatTextView cameraAddress2, @NonNull AppCompatTextView cameraArea,
      @NonNull AppCompatTextView cameraArea1, @NonNull AppCompatTextView cameraArea2,
      @NonNull NoPaddingTextView cameraDate, @NonNull NoPaddingTextView cameraDate1,
      @NonNull NoPaddingTextView cameraDate2, @NonNull AppCompatTextView cameraInfo,
      @NonNull AppCompatTextView cameraInfo1, @NonNull AppCompatTextView cameraInfo2,
      @NonNull AppCompatTextView cameraLatLng, @NonNull AppCompatTextView cameraLatLng1,
      @NonNull AppCompatTextView cameraLatLng2, @NonNull LinearLayout cameraLlDefault,
      @NonNull LinearLayout cameraLlDefault1, @NonNull LinearLayout cameraLlDefault2,
      @NonNull LinearLayout cameraLlMode, @NonNull LinearLayout cameraLlMode1,
      @NonNull LinearLayout cameraLlMode2, @NonNull AppCompatTextView cameraModeAddress,
      @NonNull AppCompatTextView cameraModeAddress1, @NonNull AppCompatTextView cameraModeAddress2,
      @NonNull AppCompatTextView cameraModeDate, @NonNull AppCompatTextView cameraModeDate1,
      @NonNull AppCompatTextView cameraModeDate2, @NonNull AppCompatTextView cameraModeRecorder,
      @NonNull AppCompatTextView cameraModeRecorder1,
      @NonNull AppCompatTextView cameraModeRecorder2, @NonNull AppCompatTextView cameraModeTime,
      @NonNull AppCompatTextView cameraModeTime1, @NonNull AppCompatTextView cameraModeTime2,
      @NonNull AppCompatTextView cameraModeWeather, @NonNull AppCompatTextView cameraModeWeather1,
      @NonNull AppCompatTextView cameraModeWeather2, @NonNull AppCompatTextView cameraModeWeek,
      @NonNull AppCompatTextView cameraModeWeek1, @NonNull AppCompatTextView cameraModeWeek2,
      @NonNull AppCompatImageView cameraPhoto, @NonNull AppCompatImageView cameraPhoto1,
      @NonNull AppCompatImageView cameraPhoto2, @NonNull AppCompatTextView cameraProject,
      @NonNull AppCompatTextView cameraProject1, @NonNull AppCompatTextView cameraProject2,
      @NonNull AppCompatTextView cameraRecorder, @NonNull AppCompatTextView cameraRecorder1,
      @NonNull AppCompatTextView cameraRecorder2, @NonNull AppCompatTextView cameraScompany,
      @NonNull AppCompatTextView cameraScompany1, @NonNull AppCompatTextView cameraScompany2,
      @NonNull NoPaddingTextView cameraTime, @NonNull NoPaddingTextView cameraTime1,
      @NonNull NoPaddingTextView cameraTime2, @NonNull AppCompatTextView cameraUser,
      @NonNull AppCompatTextView cameraUser1, @NonNull AppCompatTextView cameraUser2,
      @NonNull JCameraView cameraView, @NonNull NoPaddingTextView cameraWeather,
      @NonNull NoPaddingTextView cameraWeather1, @NonNull NoPaddingTextView cameraWeather2,
      @NonNull NoPaddingTextView cameraWeek, @NonNull NoPaddingTextView cameraWeek1,
      @NonNull NoPaddingTextView cameraWeek2, @NonNull AppCompatTextView cameraZcompany,
      @NonNull AppCompatTextView cameraZcompany1, @NonNull AppCompatTextView cameraZcompany2) {
    // Plain assignments with no checks of their own; the non-null guarantee on every field comes
    // entirely from the checks in bind.
    this.rootView = rootView;
    this.cameraAddress = cameraAddress;
    this.cameraAddress1 = cameraAddress1;
    this.cameraAddress2 = cameraAddress2;
    this.cameraArea = cameraArea;
    this.cameraArea1 = cameraArea1;
    this.cameraArea2 = cameraArea2;
    this.cameraDate = cameraDate;
    this.cameraDate1 = cameraDate1;
    this.cameraDate2 = cameraDate2;
    this.cameraInfo = cameraInfo;
    this.cameraInfo1 = cameraInfo1;
    this.cameraInfo2 = cameraInfo2;
    this.cameraLatLng = cameraLatLng;
    this.cameraLatLng1 = cameraLatLng1;
    this.cameraLatLng2 = cameraLatLng2;
    this.cameraLlDefault = cameraLlDefault;
    this.cameraLlDefault1 = cameraLlDefault1;
    this.cameraLlDefault2 = cameraLlDefault2;
    this.cameraLlMode = cameraLlMode;
    this.cameraLlMode1 = cameraLlMode1;
    this.cameraLlMode2 = cameraLlMode2;
    this.cameraModeAddress = cameraModeAddress;
    this.cameraModeAddress1 = cameraModeAddress1;
    this.cameraModeAddress2 = cameraModeAddress2;
    this.cameraModeDate = cameraModeDate;
    this.cameraModeDate1 = cameraModeDate1;
    this.cameraModeDate2 = cameraModeDate2;
    this.cameraModeRecorder = cameraModeRecorder;
    this.cameraModeRecorder1 = cameraModeRecorder1;
    this.cameraModeRecorder2 = cameraModeRecorder2;
    this.cameraModeTime = cameraModeTime;
    this.cameraModeTime1 = cameraModeTime1;
    this.cameraModeTime2 = cameraModeTime2;
    this.cameraModeWeather = cameraModeWeather;
    this.cameraModeWeather1 = cameraModeWeather1;
    this.cameraModeWeather2 = cameraModeWeather2;
    this.cameraModeWeek = cameraModeWeek;
    this.cameraModeWeek1 = cameraModeWeek1;
    this.cameraModeWeek2 = cameraModeWeek2;
    this.cameraPhoto = cameraPhoto;
    this.cameraPhoto1 = cameraPhoto1;
    this.cameraPhoto2 = cameraPhoto2;
    this.cameraProject = cameraProject;
    this.cameraProject1 = cameraProject1;
    this.cameraProject2 = cameraProject2;
    this.cameraRecorder = cameraRecorder;
    this.cameraRecorder1 = cameraRecorder1;
    this.cameraRecorder2 = cameraRecorder2;
    this.cameraScompany = cameraScompany;
    this.cameraScompany1 = cameraScompany1;
    this.cameraScompany2 = cameraScompany2;
    this.cameraTime = cameraTime;
    this.cameraTime1 = cameraTime1;
    this.cameraTime2 = cameraTime2;
    this.cameraUser = cameraUser;
    this.cameraUser1 = cameraUser1;
    this.cameraUser2 = cameraUser2;
    this.cameraView = cameraView;
    this.cameraWeather = cameraWeather;
    this.cameraWeather1 = cameraWeather1;
    this.cameraWeather2 = cameraWeather2;
    this.cameraWeek = cameraWeek;
    this.cameraWeek1 = cameraWeek1;
    this.cameraWeek2 = cameraWeek2;
    this.cameraZcompany = cameraZcompany;
    this.cameraZcompany1 = cameraZcompany1;
    this.cameraZcompany2 = cameraZcompany2;
  }

  /**
   * Narrows the interface's View return type to FrameLayout. Callers that need FrameLayout methods
   * on the root get them without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact root passed to bind. When the binding came from inflate, that is the top
    // view of the activity_camera layout, never the parent it may have been added to.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater has
   * no container to build layout params from, so the root's layout size attributes are not turned
   * into params. The caller then places the returned root itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, because the two-argument form below would otherwise call
    // addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. The returned binding's root
   * is always the layout's own root view. If attachToParent is true, parent must be non-null,
   * because the null case reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. Passing parent
    // still lets LayoutInflater create layout params of the parent's type for the root. Attaching
    // through the inflater instead would make it return the parent rather than the layout root,
    // and bind would then be handed the wrong view to cast and search.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // The attach happens after inflation but before bind. A failed lookup in bind therefore throws
    // while the root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and validation happen in bind, so a binding obtained through inflate
    // carries the same guarantees as one from calling bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout and which contains every id listed below
   * with the matching view class. Lookups run in a fixed order, alphabetical by id, and stop at
   * the first absent id. With both camera_area1 and camera_week missing, the error names
   * camera_area1 and camera_week is never checked.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: the only way out of it other than the return at its end is break missingId.
    // So the code after the block runs exactly when some lookup returned null, and never after a
    // successful bind.
    missingId: {
      // id is set before each lookup, not after. After any break it holds the id that failed,
      // which the error path turns into a name. Reordering these two lines would report the
      // previous, successfully found id instead.
      id = R.id.camera_address;
      // findViewById searches rootView itself and all its descendants and returns null when
      // nothing has the id. A view that exists under the id but has another class does not return
      // null; the assignment to this declared type throws a ClassCastException, which skips the
      // missing-id message entirely.
      AppCompatTextView cameraAddress = rootView.findViewById(id);
      // A null here means the id is absent from this tree. The break skips every later lookup, so
      // one missing view is enough to fail the whole bind.
      if (cameraAddress == null) {
        break missingId;
      }

      id = R.id.camera_address1;
      AppCompatTextView cameraAddress1 = rootView.findViewById(id);
      if (cameraAddress1 == null) {
        break missingId;
      }

      id = R.id.camera_address2;
      AppCompatTextView cameraAddress2 = rootView.findViewById(id);
      if (cameraAddress2 == null) {
        break missingId;
      }

      id = R.id.camera_area;
      AppCompatTextView cameraArea = rootView.findViewById(id);
      if (cameraArea == null) {
        break missingId;
      }

      id = R.id.camera_area1;
      AppCompatTextView cameraArea1 = rootView.findViewById(id);
      if (cameraArea1 == null) {
        break missingId;
      }

      id = R.id.camera_area2;
      AppCompatTextView cameraArea2 = rootView.findViewById(id);
      if (cameraArea2 == null) {
        break missingId;
      }

      id = R.id.camera_date;
      NoPaddingTextView cameraDate = rootView.findViewById(id);
      if (cameraDate == null) {
        break missingId;
      }

      id = R.id.camera_date1;
      NoPaddingTextView cameraDate1 = rootView.findViewById(id);
      if (cameraDate1 == null) {
        break missingId;
      }

      id = R.id.camera_date2;
      NoPaddingTextView cameraDate2 = rootView.findViewById(id);
      if (cameraDate2 == null) {
        break missingId;
      }

      // Every lookup follows the same three steps: record the id, search the tree, break on null.
      // A new view added to the layout needs all three steps, plus a new field, a constructor
      // parameter and an argument at the call below, kept in the same position in each.
      id = R.id.camera_info;
      AppCompatTextView cameraInfo = rootView.findViewById(id);
      if (cameraInfo == null) {
        break missingId;
      }

      id = R.id.camera_info1;
      AppCompatTextView cameraInfo1 = rootView.findViewById(id);
      if (cameraInfo1 == null) {
        break missingId;
      }

      id = R.id.camera_info2;
      AppCompatTextView cameraInfo2 = rootView.findViewById(id);
      if (cameraInfo2 == null) {
        break missingId;
      }

      id = R.id.camera_latLng;
      AppCompatTextView cameraLatLng = rootView.findViewById(id);
      if (cameraLatLng == null) {
        break missingId;
      }

      id = R.id.camera_latLng1;
      AppCompatTextView cameraLatLng1 = rootView.findViewById(id);
      if (cameraLatLng1 == null) {
        break missingId;
      }

      id = R.id.camera_latLng2;
      AppCompatTextView cameraLatLng2 = rootView.findViewById(id);
      if (cameraLatLng2 == null) {
        break missingId;
      }

      // First of the six LinearLayout lookups. A layout that keeps these ids on a different
      // container class would throw a ClassCastException here rather than the missing-id error.
      id = R.id.camera_ll_default;
      LinearLayout cameraLlDefault = rootView.findViewById(id);
      if (cameraLlDefault == null) {
        break missingId;
      }

      id = R.id.camera_ll_default1;
      LinearLayout cameraLlDefault1 = rootView.findViewById(id);
      if (cameraLlDefault1 == null) {
        break missingId;
      }

      id = R.id.camera_ll_default2;
      LinearLayout cameraLlDefault2 = rootView.findViewById(id);
      if (cameraLlDefault2 == null) {
        break missingId;
      }

      id = R.id.camera_ll_mode;
      LinearLayout cameraLlMode = rootView.findViewById(id);
      if (cameraLlMode == null) {
        break missingId;
      }

      id = R.id.camera_ll_mode1;
      LinearLayout cameraLlMode1 = rootView.findViewById(id);
      if (cameraLlMode1 == null) {
        break missingId;
      }

      id = R.id.camera_ll_mode2;
      LinearLayout cameraLlMode2 = rootView.findViewById(id);
      if (cameraLlMode2 == null) {
        break missingId;
      }

      id = R.id.camera_mode_address;
      AppCompatTextView cameraModeAddress = rootView.findViewById(id);
      if (cameraModeAddress == null) {
        break missingId;
      }

      id = R.id.camera_mode_address1;
      AppCompatTextView cameraModeAddress1 = rootView.findViewById(id);
      if (cameraModeAddress1 == null) {
        break missingId;
      }

      id = R.id.camera_mode_address2;
      AppCompatTextView cameraModeAddress2 = rootView.findViewById(id);
      if (cameraModeAddress2 == null) {
        break missingId;
      }

      id = R.id.camera_mode_date;
      AppCompatTextView cameraModeDate = rootView.findViewById(id);
      if (cameraModeDate == null) {
        break missingId;
      }

      id = R.id.camera_mode_date1;
      AppCompatTextView cameraModeDate1 = rootView.findViewById(id);
      if (cameraModeDate1 == null) {
        break missingId;
      }

      id = R.id.camera_mode_date2;
      AppCompatTextView cameraModeDate2 = rootView.findViewById(id);
      if (cameraModeDate2 == null) {
        break missingId;
      }

      id = R.id.camera_mode_recorder;
      AppCompatTextView cameraModeRecorder = rootView.findViewById(id);
      if (cameraModeRecorder == null) {
        break missingId;
      }

      id = R.id.camera_mode_recorder1;
      AppCompatTextView cameraModeRecorder1 = rootView.findViewById(id);
      if (cameraModeRecorder1 == null) {
        break missingId;
      }

      id = R.id.camera_mode_recorder2;
      AppCompatTextView cameraModeRecorder2 = rootView.findViewById(id);
      if (cameraModeRecorder2 == null) {
        break missingId;
      }

      id = R.id.camera_mode_time;
      AppCompatTextView cameraModeTime = rootView.findViewById(id);
      if (cameraModeTime == null) {
        break missingId;
      }

      id = R.id.camera_mode_time1;
      AppCompatTextView cameraModeTime1 = rootView.findViewById(id);
      if (cameraModeTime1 == null) {
        break missingId;
      }

      id = R.id.camera_mode_time2;
      AppCompatTextView cameraModeTime2 = rootView.findViewById(id);
      if (cameraModeTime2 == null) {
        break missingId;
      }

      id = R.id.camera_mode_weather;
      AppCompatTextView cameraModeWeather = rootView.findViewById(id);
      if (cameraModeWeather == null) {
        break missingId;
      }

      id = R.id.camera_mode_weather1;
      AppCompatTextView cameraModeWeather1 = rootView.findViewById(id);
      if (cameraModeWeather1 == null) {
        break missingId;
      }

      id = R.id.camera_mode_weather2;
      AppCompatTextView cameraModeWeather2 = rootView.findViewById(id);
      if (cameraModeWeather2 == null) {
        break missingId;
      }

      id = R.id.camera_mode_week;
      AppCompatTextView cameraModeWeek = rootView.findViewById(id);
      if (cameraModeWeek == null) {
        break missingId;
      }

      id = R.id.camera_mode_week1;
      AppCompatTextView cameraModeWeek1 = rootView.findViewById(id);
      if (cameraModeWeek1 == null) {
        break missingId;
      }

      id = R.id.camera_mode_week2;
      AppCompatTextView cameraModeWeek2 = rootView.findViewById(id);
      if (cameraModeWeek2 == null) {
        break missingId;
      }

      // The image lookups assign to AppCompatImageView. A plain view class under these ids fails
      // the same way as a mismatched text view, at the assignment.
      id = R.id.camera_photo;
      AppCompatImageView cameraPhoto = rootView.findViewById(id);
      if (cameraPhoto == null) {
        break missingId;
      }

      id = R.id.camera_photo1;
      AppCompatImageView cameraPhoto1 = rootView.findViewById(id);
      if (cameraPhoto1 == null) {
        break missingId;
      }

      id = R.id.camera_photo2;
      AppCompatImageView cameraPhoto2 = rootView.findViewById(id);
      if (cameraPhoto2 == null) {
        break missingId;
      }

      id = R.id.camera_project;
      AppCompatTextView cameraProject = rootView.findViewById(id);
      if (cameraProject == null) {
        break missingId;
      }

      id = R.id.camera_project1;
      AppCompatTextView cameraProject1 = rootView.findViewById(id);
      if (cameraProject1 == null) {
        break missingId;
      }

      id = R.id.camera_project2;
      AppCompatTextView cameraProject2 = rootView.findViewById(id);
      if (cameraProject2 == null) {
        break missingId;
      }

      id = R.id.camera_recorder;
      AppCompatTextView cameraRecorder = rootView.findViewById(id);
      if (cameraRecorder == null) {
        break missingId;
      }

      id = R.id.camera_recorder1;
      AppCompatTextView cameraRecorder1 = rootView.findViewById(id);
      if (cameraRecorder1 == null) {
        break missingId;
      }

      id = R.id.camera_recorder2;
      AppCompatTextView cameraRecorder2 = rootView.findViewById(id);
      if (cameraRecorder2 == null) {
        break missingId;
      }

      id = R.id.camera_scompany;
      AppCompatTextView cameraScompany = rootView.findViewById(id);
      if (cameraScompany == null) {
        break missingId;
      }

      id = R.id.camera_scompany1;
      AppCompatTextView cameraScompany1 = rootView.findViewById(id);
      if (cameraScompany1 == null) {
        break missingId;
      }

      id = R.id.camera_scompany2;
      AppCompatTextView cameraScompany2 = rootView.findViewById(id);
      if (cameraScompany2 == null) {
        break missingId;
      }

      id = R.id.camera_time;
      NoPaddingTextView cameraTime = rootView.findViewById(id);
      if (cameraTime == null) {
        break missingId;
      }

      id = R.id.camera_time1;
      NoPaddingTextView cameraTime1 = rootView.findViewById(id);
      if (cameraTime1 == null) {
        break missingId;
      }

      id = R.id.camera_time2;
      NoPaddingTextView cameraTime2 = rootView.findViewById(id);
      if (cameraTime2 == null) {
        break missingId;
      }

      id = R.id.camera_user;
      AppCompatTextView cameraUser = rootView.findViewById(id);
      if (cameraUser == null) {
        break missingId;
      }

      id = R.id.camera_user1;
      AppCompatTextView cameraUser1 = rootView.findViewById(id);
      if (cameraUser1 == null) {
        break missingId;
      }

      id = R.id.camera_user2;
      AppCompatTextView cameraUser2 = rootView.findViewById(id);
      if (cameraUser2 == null) {
        break missingId;
      }

      // The single JCameraView lookup. Like every other id here it is required, so a layout
      // variant without the camera view cannot be bound at all.
      id = R.id.camera_view;
      JCameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.camera_weather;
      NoPaddingTextView cameraWeather = rootView.findViewById(id);
      if (cameraWeather == null) {
        break missingId;
      }

      id = R.id.camera_weather1;
      NoPaddingTextView cameraWeather1 = rootView.findViewById(id);
      if (cameraWeather1 == null) {
        break missingId;
      }

      id = R.id.camera_weather2;
      NoPaddingTextView cameraWeather2 = rootView.findViewById(id);
      if (cameraWeather2 == null) {
        break missingId;
      }

      id = R.id.camera_week;
      NoPaddingTextView cameraWeek = rootView.findViewById(id);
      if (cameraWeek == null) {
        break missingId;
      }

      id = R.id.camera_week1;
      NoPaddingTextView cameraWeek1 = rootView.findViewById(id);
      if (cameraWeek1 == null) {
        break missingId;
      }

      id = R.id.camera_week2;
      NoPaddingTextView cameraWeek2 = rootView.findViewById(id);
      if (cameraWeek2 == null) {
        break missingId;
      }

      id = R.id.camera_zcompany;
      AppCompatTextView cameraZcompany = rootView.findViewById(id);
      if (cameraZcompany == null) {
        break missingId;
      }

      id = R.id.camera_zcompany1;
      AppCompatTextView cameraZcompany1 = rootView.findViewById(id);
      if (cameraZcompany1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after this check means all 67 views other than the root
      // were found, which is the condition under which the constructor's non-null fields hold.
      id = R.id.camera_zcompany2;
      AppCompatTextView cameraZcompany2 = rootView.findViewById(id);
      if (cameraZcompany2 == null) {
        break missingId;
      }

      // The FrameLayout cast is not guarded by a null check: a root of any other class throws a
      // ClassCastException here, after all lookups succeeded. The argument list repeats the
      // constructor's parameter order one for one.
      return new ActivityCameraBinding((FrameLayout) rootView, cameraAddress, cameraAddress1,
          cameraAddress2, cameraArea, cameraArea1, cameraArea2, cameraDate, cameraDate1, cameraDate2,
          cameraInfo, cameraInfo1, cameraInfo2, cameraLatLng, cameraLatLng1, cameraLatLng2,
          cameraLlDefault, cameraLlDefault1, cameraLlDefault2, cameraLlMode, cameraLlMode1,
          cameraLlMode2, cameraModeAddress, cameraModeAddress1, cameraModeAddress2,
          cameraModeDate, cameraModeDate1, cameraModeDate2, cameraModeRecorder,
          cameraModeRecorder1, cameraModeRecorder2, cameraModeTime, cameraModeTime1,
          cameraModeTime2, cameraModeWeather, cameraModeWeather1, cameraModeWeather2,
          cameraModeWeek, cameraModeWeek1, cameraModeWeek2, cameraPhoto, cameraPhoto1,
          cameraPhoto2, cameraProject, cameraProject1, cameraProject2, cameraRecorder,
          cameraRecorder1, cameraRecorder2, cameraScompany, cameraScompany1, cameraScompany2,
          cameraTime, cameraTime1, cameraTime2, cameraUser, cameraUser1, cameraUser2, cameraView,
          cameraWeather, cameraWeather1, cameraWeather2, cameraWeek, cameraWeek1, cameraWeek2,
          cameraZcompany, cameraZcompany1, cameraZcompany2);
    }
    // Reached only by a break. The local variable shares the name missingId with the block label,
    // which Java allows because labels and variables live in separate namespaces. getResourceName
    // turns the numeric id into its full "package:type/entry" form. If camera_area1 were missing,
    // the id would end in id/camera_area1, so the message identifies the layout entry rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means no caller ever receives a partly
    // filled binding. The message is "Missing required view with ID: " followed by the resolved
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
