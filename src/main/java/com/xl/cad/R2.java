package com.xl.cad;

/**
 * Holds only compile-time int constants, so each use is copied into the calling class when it is
 * compiled. A caller built against an old value keeps that value until it is recompiled, so change
 * a value only together with every user.
 */
public final class R2 {
    /**
     * Every value in this class is distinct, and together the values fill 9563 through 9911 with
     * no gap. That is 9911 - 9563 + 1 = 349 constants, one per field. Two fields sharing a value
     * would make them indistinguishable in a switch, which rejects duplicate case labels.
     */
    public static final class styleable {
        /**
         * The run starts mid-sequence at 9563, so these numbers are not small indexes starting
         * from zero. Compare them only against these fields, never against literal positions.
         */
        public static final int Layout_layout_constraintGuide_percent = 9563;
        public static final int Layout_layout_constraintHeight = 9564;
        public static final int Layout_layout_constraintHeight_default = 9565;
        public static final int Layout_layout_constraintHeight_max = 9566;
        public static final int Layout_layout_constraintHeight_min = 9567;
        public static final int Layout_layout_constraintHeight_percent = 9568;
        public static final int Layout_layout_constraintHorizontal_bias = 9569;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9570;
        public static final int Layout_layout_constraintHorizontal_weight = 9571;
        public static final int Layout_layout_constraintLeft_creator = 9572;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9573;
        public static final int Layout_layout_constraintLeft_toRightOf = 9574;
        public static final int Layout_layout_constraintRight_creator = 9575;
        public static final int Layout_layout_constraintRight_toLeftOf = 9576;
        public static final int Layout_layout_constraintRight_toRightOf = 9577;
        public static final int Layout_layout_constraintStart_toEndOf = 9578;
        public static final int Layout_layout_constraintStart_toStartOf = 9579;
        public static final int Layout_layout_constraintTop_creator = 9580;
        public static final int Layout_layout_constraintTop_toBottomOf = 9581;
        public static final int Layout_layout_constraintTop_toTopOf = 9582;
        public static final int Layout_layout_constraintVertical_bias = 9583;
        public static final int Layout_layout_constraintVertical_chainStyle = 9584;
        public static final int Layout_layout_constraintVertical_weight = 9585;
        public static final int Layout_layout_constraintWidth = 9586;
        public static final int Layout_layout_constraintWidth_default = 9587;
        public static final int Layout_layout_constraintWidth_max = 9588;
        public static final int Layout_layout_constraintWidth_min = 9589;
        public static final int Layout_layout_constraintWidth_percent = 9590;
        public static final int Layout_layout_editor_absoluteX = 9591;
        public static final int Layout_layout_editor_absoluteY = 9592;
        public static final int Layout_layout_goneMarginBaseline = 9593;
        public static final int Layout_layout_goneMarginBottom = 9594;
        public static final int Layout_layout_goneMarginEnd = 9595;
        public static final int Layout_layout_goneMarginLeft = 9596;
        public static final int Layout_layout_goneMarginRight = 9597;
        public static final int Layout_layout_goneMarginStart = 9598;
        public static final int Layout_layout_goneMarginTop = 9599;
        public static final int Layout_layout_marginBaseline = 9600;
        public static final int Layout_layout_wrapBehaviorInParent = 9601;
        public static final int Layout_maxHeight = 9602;
        public static final int Layout_maxWidth = 9603;
        public static final int Layout_minHeight = 9604;
        public static final int Layout_minWidth = 9605;
        /**
         * The android_-prefixed entries here are numbered in the order they are declared, not in
         * alphabetical order of their names. Sorting these lines by name would not keep the values
         * ascending.
         */
        public static final int LinearLayoutCompat_android_gravity = 9606;
        public static final int LinearLayoutCompat_android_orientation = 9607;
        public static final int LinearLayoutCompat_android_baselineAligned = 9608;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9609;
        public static final int LinearLayoutCompat_android_weightSum = 9610;
        public static final int LinearLayoutCompat_divider = 9611;
        public static final int LinearLayoutCompat_dividerPadding = 9612;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9613;
        public static final int LinearLayoutCompat_showDividers = 9614;
        /**
         * This prefix, LinearLayoutCompat_Layout, is a separate group from LinearLayoutCompat
         * above. Its values continue straight on from 9614 to 9615–9618 rather than restarting.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9615;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9616;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9617;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9618;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9619;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9620;
        public static final int LoadingImageView_circleCrop = 9621;
        public static final int LoadingImageView_imageAspectRatio = 9622;
        public static final int LoadingImageView_imageAspectRatioAdjust = 9623;
        public static final int MarqueeViewStyle_mvAnimDuration = 9624;
        public static final int MarqueeViewStyle_mvDirection = 9625;
        public static final int MarqueeViewStyle_mvFont = 9626;
        public static final int MarqueeViewStyle_mvGravity = 9627;
        public static final int MarqueeViewStyle_mvInterval = 9628;
        public static final int MarqueeViewStyle_mvSingleLine = 9629;
        public static final int MarqueeViewStyle_mvTextColor = 9630;
        public static final int MarqueeViewStyle_mvTextSize = 9631;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9632;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9633;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9634;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9635;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9636;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9637;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9638;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9639;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9640;
        public static final int MaterialAutoCompleteTextView_android_inputType = 9641;
        public static final int MaterialButton_android_background = 9642;
        public static final int MaterialButton_android_insetLeft = 9643;
        public static final int MaterialButton_android_insetRight = 9644;
        public static final int MaterialButton_android_insetTop = 9645;
        public static final int MaterialButton_android_insetBottom = 9646;
        public static final int MaterialButton_android_checkable = 9647;
        public static final int MaterialButton_backgroundTint = 9648;
        public static final int MaterialButton_backgroundTintMode = 9649;
        public static final int MaterialButton_cornerRadius = 9650;
        public static final int MaterialButton_elevation = 9651;
        public static final int MaterialButton_icon = 9652;
        public static final int MaterialButton_iconGravity = 9653;
        public static final int MaterialButton_iconPadding = 9654;
        public static final int MaterialButton_iconSize = 9655;
        public static final int MaterialButton_iconTint = 9656;
        public static final int MaterialButton_iconTintMode = 9657;
        public static final int MaterialButton_rippleColor = 9658;
        public static final int MaterialButton_shapeAppearance = 9659;
        public static final int MaterialButton_shapeAppearanceOverlay = 9660;
        public static final int MaterialButton_strokeColor = 9661;
        public static final int MaterialButton_strokeWidth = 9662;
        public static final int MaterialButtonToggleGroup_checkedButton = 9663;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9664;
        public static final int MaterialButtonToggleGroup_singleSelection = 9665;
        public static final int MaterialCalendar_android_windowFullscreen = 9666;
        public static final int MaterialCalendar_dayInvalidStyle = 9667;
        public static final int MaterialCalendar_daySelectedStyle = 9668;
        public static final int MaterialCalendar_dayStyle = 9669;
        public static final int MaterialCalendar_dayTodayStyle = 9670;
        public static final int MaterialCalendar_rangeFillColor = 9671;
        public static final int MaterialCalendar_yearSelectedStyle = 9672;
        public static final int MaterialCalendar_yearStyle = 9673;
        public static final int MaterialCalendar_yearTodayStyle = 9674;
        public static final int MaterialCalendarItem_android_insetLeft = 9675;
        public static final int MaterialCalendarItem_android_insetRight = 9676;
        public static final int MaterialCalendarItem_android_insetTop = 9677;
        public static final int MaterialCalendarItem_android_insetBottom = 9678;
        public static final int MaterialCalendarItem_itemFillColor = 9679;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9680;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9681;
        public static final int MaterialCalendarItem_itemStrokeColor = 9682;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9683;
        public static final int MaterialCalendarItem_itemTextColor = 9684;
        public static final int MaterialCalendarView_mcv_allowClickDaysOutsideCurrentMonth = 9685;
        public static final int MaterialCalendarView_mcv_arrowColor = 9686;
        public static final int MaterialCalendarView_mcv_calendarMode = 9687;
        public static final int MaterialCalendarView_mcv_dateTextAppearance = 9688;
        public static final int MaterialCalendarView_mcv_firstDayOfWeek = 9689;
        public static final int MaterialCalendarView_mcv_headerTextAppearance = 9690;
        public static final int MaterialCalendarView_mcv_leftArrowMask = 9691;
        public static final int MaterialCalendarView_mcv_monthLabels = 9692;
        public static final int MaterialCalendarView_mcv_rightArrowMask = 9693;
        public static final int MaterialCalendarView_mcv_selectionColor = 9694;
        public static final int MaterialCalendarView_mcv_showOtherDates = 9695;
        public static final int MaterialCalendarView_mcv_tileHeight = 9696;
        public static final int MaterialCalendarView_mcv_tileSize = 9697;
        public static final int MaterialCalendarView_mcv_tileWidth = 9698;
        public static final int MaterialCalendarView_mcv_titleAnimationOrientation = 9699;
        public static final int MaterialCalendarView_mcv_weekDayLabels = 9700;
        public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 9701;
        public static final int MaterialCardView_android_checkable = 9702;
        public static final int MaterialCardView_cardForegroundColor = 9703;
        public static final int MaterialCardView_checkedIcon = 9704;
        public static final int MaterialCardView_checkedIconTint = 9705;
        public static final int MaterialCardView_rippleColor = 9706;
        public static final int MaterialCardView_shapeAppearance = 9707;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9708;
        public static final int MaterialCardView_state_dragged = 9709;
        public static final int MaterialCardView_strokeColor = 9710;
        public static final int MaterialCardView_strokeWidth = 9711;
        public static final int MaterialCheckBox_buttonTint = 9712;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9713;
        public static final int MaterialRadioButton_buttonTint = 9714;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9715;
        public static final int MaterialShape_shapeAppearance = 9716;
        public static final int MaterialShape_shapeAppearanceOverlay = 9717;
        /**
         * MaterialTextAppearance_android_lineHeight and MaterialTextAppearance_lineHeight are two
         * distinct constants, 9718 and 9719. The same pair appears again for MaterialTextView, as
         * 9721 and 9722.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9718;
        public static final int MaterialTextAppearance_lineHeight = 9719;
        public static final int MaterialTextView_android_textAppearance = 9720;
        public static final int MaterialTextView_android_lineHeight = 9721;
        public static final int MaterialTextView_lineHeight = 9722;
        /**
         * ml_maxWidth (9723) is numbered before ml_maxheight (9724). The names differ in case, so
         * the case of each name must be kept exactly as written.
         */
        public static final int MaxLayout_ml_maxWidth = 9723;
        public static final int MaxLayout_ml_maxheight = 9724;
        public static final int MaxLayout_ml_ratio = 9725;
        public static final int MaxLayout_ml_ratio_standard = 9726;
        /**
         * MenuGroup_android_id (9728) and MenuItem_android_id (9735) are different constants. Code
         * handling both groups must not treat one as the other.
         */
        public static final int MenuGroup_android_enabled = 9727;
        public static final int MenuGroup_android_id = 9728;
        public static final int MenuGroup_android_visible = 9729;
        public static final int MenuGroup_android_menuCategory = 9730;
        public static final int MenuGroup_android_orderInCategory = 9731;
        public static final int MenuGroup_android_checkableBehavior = 9732;
        /**
         * The android_-prefixed MenuItem entries come first, 9733–9745, and the remaining MenuItem
         * entries follow, 9746–9755. Within each part the values rise in declaration order.
         */
        public static final int MenuItem_android_icon = 9733;
        public static final int MenuItem_android_enabled = 9734;
        public static final int MenuItem_android_id = 9735;
        public static final int MenuItem_android_checked = 9736;
        public static final int MenuItem_android_visible = 9737;
        public static final int MenuItem_android_menuCategory = 9738;
        public static final int MenuItem_android_orderInCategory = 9739;
        public static final int MenuItem_android_title = 9740;
        public static final int MenuItem_android_titleCondensed = 9741;
        public static final int MenuItem_android_alphabeticShortcut = 9742;
        public static final int MenuItem_android_numericShortcut = 9743;
        public static final int MenuItem_android_checkable = 9744;
        public static final int MenuItem_android_onClick = 9745;
        public static final int MenuItem_actionLayout = 9746;
        public static final int MenuItem_actionProviderClass = 9747;
        public static final int MenuItem_actionViewClass = 9748;
        public static final int MenuItem_alphabeticModifiers = 9749;
        public static final int MenuItem_contentDescription = 9750;
        public static final int MenuItem_iconTint = 9751;
        public static final int MenuItem_iconTintMode = 9752;
        public static final int MenuItem_numericModifiers = 9753;
        public static final int MenuItem_showAsAction = 9754;
        public static final int MenuItem_tooltipText = 9755;
        public static final int MenuView_android_windowAnimationStyle = 9756;
        public static final int MenuView_android_itemTextAppearance = 9757;
        public static final int MenuView_android_horizontalDivider = 9758;
        public static final int MenuView_android_verticalDivider = 9759;
        public static final int MenuView_android_headerBackground = 9760;
        public static final int MenuView_android_itemBackground = 9761;
        public static final int MenuView_android_itemIconDisabledAlpha = 9762;
        public static final int MenuView_preserveIconSpacing = 9763;
        public static final int MenuView_subMenuArrow = 9764;
        public static final int MockView_mock_diagonalsColor = 9765;
        public static final int MockView_mock_label = 9766;
        public static final int MockView_mock_labelBackgroundColor = 9767;
        public static final int MockView_mock_labelColor = 9768;
        public static final int MockView_mock_showDiagonals = 9769;
        public static final int MockView_mock_showLabel = 9770;
        public static final int Motion_animateCircleAngleTo = 9771;
        public static final int Motion_animateRelativeTo = 9772;
        public static final int Motion_drawPath = 9773;
        public static final int Motion_motionPathRotate = 9774;
        public static final int Motion_motionStagger = 9775;
        public static final int Motion_pathMotionArc = 9776;
        public static final int Motion_quantizeMotionInterpolator = 9777;
        public static final int Motion_quantizeMotionPhase = 9778;
        public static final int Motion_quantizeMotionSteps = 9779;
        public static final int Motion_transitionEasing = 9780;
        public static final int MotionEffect_motionEffect_alpha = 9781;
        public static final int MotionEffect_motionEffect_end = 9782;
        public static final int MotionEffect_motionEffect_move = 9783;
        public static final int MotionEffect_motionEffect_start = 9784;
        public static final int MotionEffect_motionEffect_strict = 9785;
        public static final int MotionEffect_motionEffect_translationX = 9786;
        public static final int MotionEffect_motionEffect_translationY = 9787;
        public static final int MotionEffect_motionEffect_viewTransition = 9788;
        public static final int MotionHelper_onHide = 9789;
        public static final int MotionHelper_onShow = 9790;
        public static final int MotionLabel_android_textSize = 9791;
        public static final int MotionLabel_android_typeface = 9792;
        public static final int MotionLabel_android_textStyle = 9793;
        public static final int MotionLabel_android_textColor = 9794;
        public static final int MotionLabel_android_gravity = 9795;
        public static final int MotionLabel_android_text = 9796;
        public static final int MotionLabel_android_shadowRadius = 9797;
        public static final int MotionLabel_android_fontFamily = 9798;
        public static final int MotionLabel_android_autoSizeTextType = 9799;
        public static final int MotionLabel_borderRound = 9800;
        public static final int MotionLabel_borderRoundPercent = 9801;
        public static final int MotionLabel_scaleFromTextSize = 9802;
        public static final int MotionLabel_textBackground = 9803;
        public static final int MotionLabel_textBackgroundPanX = 9804;
        public static final int MotionLabel_textBackgroundPanY = 9805;
        public static final int MotionLabel_textBackgroundRotate = 9806;
        public static final int MotionLabel_textBackgroundZoom = 9807;
        public static final int MotionLabel_textOutlineColor = 9808;
        public static final int MotionLabel_textOutlineThickness = 9809;
        public static final int MotionLabel_textPanX = 9810;
        public static final int MotionLabel_textPanY = 9811;
        public static final int MotionLabel_textureBlurFactor = 9812;
        public static final int MotionLabel_textureEffect = 9813;
        public static final int MotionLabel_textureHeight = 9814;
        public static final int MotionLabel_textureWidth = 9815;
        public static final int MotionLayout_applyMotionScene = 9816;
        public static final int MotionLayout_currentState = 9817;
        public static final int MotionLayout_layoutDescription = 9818;
        public static final int MotionLayout_motionDebug = 9819;
        public static final int MotionLayout_motionProgress = 9820;
        public static final int MotionLayout_showPaths = 9821;
        public static final int MotionScene_defaultDuration = 9822;
        public static final int MotionScene_layoutDuringTransition = 9823;
        public static final int MotionTelltales_telltales_tailColor = 9824;
        public static final int MotionTelltales_telltales_tailScale = 9825;
        public static final int MotionTelltales_telltales_velocityMode = 9826;
        public static final int MsgView_mv_backgroundColor = 9827;
        public static final int MsgView_mv_cornerRadius = 9828;
        public static final int MsgView_mv_isRadiusHalfHeight = 9829;
        public static final int MsgView_mv_isWidthHeightEqual = 9830;
        public static final int MsgView_mv_strokeColor = 9831;
        public static final int MsgView_mv_strokeWidth = 9832;
        public static final int NavigationView_android_background = 9833;
        public static final int NavigationView_android_fitsSystemWindows = 9834;
        public static final int NavigationView_android_maxWidth = 9835;
        public static final int NavigationView_elevation = 9836;
        public static final int NavigationView_headerLayout = 9837;
        public static final int NavigationView_itemBackground = 9838;
        public static final int NavigationView_itemHorizontalPadding = 9839;
        public static final int NavigationView_itemIconPadding = 9840;
        public static final int NavigationView_itemIconSize = 9841;
        public static final int NavigationView_itemIconTint = 9842;
        public static final int NavigationView_itemMaxLines = 9843;
        public static final int NavigationView_itemShapeAppearance = 9844;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9845;
        public static final int NavigationView_itemShapeFillColor = 9846;
        public static final int NavigationView_itemShapeInsetBottom = 9847;
        public static final int NavigationView_itemShapeInsetEnd = 9848;
        public static final int NavigationView_itemShapeInsetStart = 9849;
        public static final int NavigationView_itemShapeInsetTop = 9850;
        public static final int NavigationView_itemTextAppearance = 9851;
        public static final int NavigationView_itemTextColor = 9852;
        public static final int NavigationView_menu = 9853;
        public static final int NiceImageView_border_color = 9854;
        public static final int NiceImageView_border_width = 9855;
        public static final int NiceImageView_corner_bottom_left_radius = 9856;
        public static final int NiceImageView_corner_bottom_right_radius = 9857;
        public static final int NiceImageView_corner_radius = 9858;
        public static final int NiceImageView_corner_top_left_radius = 9859;
        public static final int NiceImageView_corner_top_right_radius = 9860;
        public static final int NiceImageView_inner_border_color = 9861;
        public static final int NiceImageView_inner_border_width = 9862;
        public static final int NiceImageView_is_circle = 9863;
        public static final int NiceImageView_is_cover_src = 9864;
        public static final int NiceImageView_mask_color = 9865;
        public static final int NineGridImageView_imgGap = 9866;
        public static final int NineGridView_ngv_gridSpacing = 9867;
        public static final int NineGridView_ngv_maxSize = 9868;
        public static final int NineGridView_ngv_mode = 9869;
        public static final int NineGridView_ngv_singleImageRatio = 9870;
        public static final int NineGridView_ngv_singleImageSize = 9871;
        public static final int NoPaddingTextView_removeDefaultPadding = 9872;
        public static final int NumberProgressBar_progress_reached_color = 9873;
        public static final int NumberProgressBar_progress_text_color = 9874;
        public static final int NumberProgressBar_progress_text_size = 9875;
        public static final int NumberProgressBar_progress_unreached_color = 9876;
        /**
         * From here on, declaration order no longer matches value order within a group. Here
         * targetId is 9878 but is declared before clickAction, which is 9877. Do not assume a
         * field's value is one more than the field above it.
         */
        public static final int OnClick_targetId = 9878;
        public static final int OnClick_clickAction = 9877;
        /**
         * The OnSwipe values, 9879–9897, ascend in alphabetical order of the attribute names, not
         * in the order these lines are written. For example, autoCompleteMode is the lowest at
         * 9879 although it is declared near the end. touchAnchorId is 9895 although it is declared
         * first.
         */
        public static final int OnSwipe_touchAnchorId = 9895;
        public static final int OnSwipe_touchAnchorSide = 9896;
        public static final int OnSwipe_dragDirection = 9880;
        public static final int OnSwipe_dragScale = 9881;
        public static final int OnSwipe_dragThreshold = 9882;
        public static final int OnSwipe_maxVelocity = 9885;
        public static final int OnSwipe_maxAcceleration = 9884;
        public static final int OnSwipe_limitBoundsTo = 9883;
        public static final int OnSwipe_rotationCenterId = 9889;
        public static final int OnSwipe_springDamping = 9891;
        public static final int OnSwipe_springMass = 9892;
        public static final int OnSwipe_springStiffness = 9893;
        public static final int OnSwipe_springStopThreshold = 9894;
        public static final int OnSwipe_springBoundary = 9890;
        /**
         * autoCompleteMode carries the smallest OnSwipe value, 9879, even though it is declared
         * after springBoundary (9890).
         */
        public static final int OnSwipe_autoCompleteMode = 9879;
        public static final int OnSwipe_nestedScrollFlags = 9887;
        public static final int OnSwipe_touchRegionId = 9897;
        public static final int OnSwipe_moveWhenScrollAtTop = 9886;
        public static final int OnSwipe_onTouchUp = 9888;
        /**
         * The sequence returns to declaration order for PictureLongScaleImageView, 9898–9903,
         * after the OnSwipe block ends at 9897.
         */
        public static final int PictureLongScaleImageView_assetName = 9898;
        public static final int PictureLongScaleImageView_panEnabled = 9899;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9900;
        public static final int PictureLongScaleImageView_src = 9901;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9902;
        public static final int PictureLongScaleImageView_zoomEnabled = 9903;
        public static final int PictureMediumBoldTextView_stroke_Width = 9904;
        /**
         * Here too the values follow alphabetical name order. bottomNormal is 9905, corners is
         * 9906 and topNormal is 9907, so the first field declared carries the middle value.
         */
        public static final int PictureRoundCornerRelativeLayout_corners = 9906;
        public static final int PictureRoundCornerRelativeLayout_bottomNormal = 9905;
        public static final int PictureRoundCornerRelativeLayout_topNormal = 9907;
        /**
         * The PlayerControlView values also follow alphabetical name order. ad_marker_color is
         * 9908, ad_marker_width is 9909, bar_gravity is 9910 and bar_height is 9911. The bar_
         * entries are declared first but hold the two highest values. 9911 is the largest value in
         * the class.
         */
        public static final int PlayerControlView_bar_gravity = 9910;
        public static final int PlayerControlView_bar_height = 9911;
        public static final int PlayerControlView_ad_marker_color = 9908;
        public static final int PlayerControlView_ad_marker_width = 9909;
    }

}
