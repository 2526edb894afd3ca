package com.syvalix.cold;

/**
 * Every field is static final and set from an int literal, so each is a constant expression. That
 * lets it serve as an annotation argument or a switch case label. It also means javac copies the
 * number into every class that reads it, so after changing a value, every user must be recompiled,
 * or it keeps the old number.
 */
public final class R2 {
    /**
     * No two constants in this class share a value. A switch that uses several of them as case
     * labels compiles only while that holds, so a new or edited value must not repeat an existing
     * one. Declaration order does not follow value order, so never work out a value from its
     * neighbours.
     */
    public static final class styleable {
        /**
         * The five LinearLayoutCompat_ constants are consecutive, 4926 to 4930.
         */
        public static final int LinearLayoutCompat_android_weightSum = 4926;
        public static final int LinearLayoutCompat_divider = 4927;
        public static final int LinearLayoutCompat_dividerPadding = 4928;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4929;
        public static final int LinearLayoutCompat_showDividers = 4930;
        /**
         * The values jump from 4930 to 4935 here, so they are not contiguous across the class. A
         * constant cannot be taken as the previous one plus one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4935;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4936;
        public static final int LoadingCircleView_loadingCircleColorLeft = 4937;
        public static final int LoadingCircleView_loadingCircleColorRight = 4938;
        public static final int LoadingCircleView_loadingCircleRadius = 4939;
        public static final int LoadingCircleView_loadingCircleWidth = 4940;
        /**
         * These are declared before the MaterialAlertDialog_ entries, yet their values (4945 to
         * 4949) sit above that block's 4941 to 4944. Declaration order follows the names, while
         * value order puts the shorter group name first.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4945;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4946;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4947;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4948;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4949;
        /**
         * The four inset names fill 4941 to 4944, in name order.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4941;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4942;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4943;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4944;
        public static final int MaterialAutoCompleteTextView_android_inputType = 4950;
        /**
         * This block, 4972 to 4974, comes right after the MaterialButton_ block ends at 4971, not
         * before it as the declaration order suggests.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 4972;
        public static final int MaterialButtonToggleGroup_selectionRequired = 4973;
        public static final int MaterialButtonToggleGroup_singleSelection = 4974;
        /**
         * In this group the android_ names take the lowest values, but not in alphabetical order.
         * The order is background 4951, insetLeft 4952, insetRight 4953, insetTop 4954,
         * insetBottom 4955 and checkable 4956. The whole MaterialButton_ group runs 4951 to 4971,
         * which is 21 values for 21 names.
         */
        public static final int MaterialButton_android_background = 4951;
        public static final int MaterialButton_android_checkable = 4956;
        public static final int MaterialButton_android_insetBottom = 4955;
        public static final int MaterialButton_android_insetLeft = 4952;
        public static final int MaterialButton_android_insetRight = 4953;
        public static final int MaterialButton_android_insetTop = 4954;
        /**
         * After the android_ entries, the rest of the group is numbered in name order, from
         * backgroundTint 4957 to strokeWidth 4971.
         */
        public static final int MaterialButton_backgroundTint = 4957;
        public static final int MaterialButton_backgroundTintMode = 4958;
        public static final int MaterialButton_cornerRadius = 4959;
        public static final int MaterialButton_elevation = 4960;
        public static final int MaterialButton_icon = 4961;
        public static final int MaterialButton_iconGravity = 4962;
        public static final int MaterialButton_iconPadding = 4963;
        public static final int MaterialButton_iconSize = 4964;
        public static final int MaterialButton_iconTint = 4965;
        public static final int MaterialButton_iconTintMode = 4966;
        /**
         * The same attribute name carries a different value in each group:
         * MaterialButton_rippleColor is 4967 and MaterialCardView_rippleColor is 4998. A value
         * belongs to the group and attribute pair, so never reuse it across groups.
         */
        public static final int MaterialButton_rippleColor = 4967;
        public static final int MaterialButton_shapeAppearance = 4968;
        public static final int MaterialButton_shapeAppearanceOverlay = 4969;
        public static final int MaterialButton_strokeColor = 4970;
        public static final int MaterialButton_strokeWidth = 4971;
        /**
         * This group is declared before MaterialCalendar_, yet its values (4984 to 4993) follow
         * that group's 4975 to 4983.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 4987;
        public static final int MaterialCalendarItem_android_insetLeft = 4984;
        public static final int MaterialCalendarItem_android_insetRight = 4985;
        public static final int MaterialCalendarItem_android_insetTop = 4986;
        public static final int MaterialCalendarItem_itemFillColor = 4988;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4989;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4990;
        public static final int MaterialCalendarItem_itemStrokeColor = 4991;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4992;
        public static final int MaterialCalendarItem_itemTextColor = 4993;
        /**
         * android_windowFullscreen comes first at 4975, and the remaining eight names run in name
         * order up to 4983.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 4975;
        public static final int MaterialCalendar_dayInvalidStyle = 4976;
        public static final int MaterialCalendar_daySelectedStyle = 4977;
        public static final int MaterialCalendar_dayStyle = 4978;
        public static final int MaterialCalendar_dayTodayStyle = 4979;
        public static final int MaterialCalendar_rangeFillColor = 4980;
        public static final int MaterialCalendar_yearSelectedStyle = 4981;
        public static final int MaterialCalendar_yearStyle = 4982;
        public static final int MaterialCalendar_yearTodayStyle = 4983;
        public static final int MaterialCardView_android_checkable = 4994;
        public static final int MaterialCardView_cardForegroundColor = 4995;
        public static final int MaterialCardView_checkedIcon = 4996;
        public static final int MaterialCardView_checkedIconTint = 4997;
        public static final int MaterialCardView_rippleColor = 4998;
        public static final int MaterialCardView_shapeAppearance = 4999;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5000;
        public static final int MaterialCardView_state_dragged = 5001;
        public static final int MaterialCardView_strokeColor = 5002;
        public static final int MaterialCardView_strokeWidth = 5003;
        /**
         * buttonTint here is 5004, while MaterialRadioButton_buttonTint is 5006. The two names
         * match but the values differ.
         */
        public static final int MaterialCheckBox_buttonTint = 5004;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5005;
        public static final int MaterialRadioButton_buttonTint = 5006;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5007;
        public static final int MaterialShape_shapeAppearance = 5008;
        public static final int MaterialShape_shapeAppearanceOverlay = 5009;
        /**
         * Names can contain several underscores, as in MaterialSpinner_ms_arrow_tint, so splitting
         * at the last underscore does not recover the group prefix.
         */
        public static final int MaterialSpinner_ms_arrow_tint = 5010;
        public static final int MaterialSpinner_ms_background_color = 5011;
        public static final int MaterialSpinner_ms_dropdown_height = 5012;
        public static final int MaterialSpinner_ms_dropdown_max_height = 5013;
        public static final int MaterialSpinner_ms_hide_arrow = 5014;
        public static final int MaterialSpinner_ms_text_color = 5015;
        public static final int MaterialTextAppearance_android_lineHeight = 5016;
        public static final int MaterialTextAppearance_lineHeight = 5017;
        /**
         * android_lineHeight is declared before android_textAppearance, yet its value is one
         * higher (5019 against 5018). Within a group, the listing is by name and the numbering is
         * not.
         */
        public static final int MaterialTextView_android_lineHeight = 5019;
        public static final int MaterialTextView_android_textAppearance = 5018;
        public static final int MaterialTextView_lineHeight = 5020;
        /**
         * Every name in this group has the android_ prefix, and the group covers 5021 to 5026.
         * checkableBehavior is declared first but holds the highest value.
         */
        public static final int MenuGroup_android_checkableBehavior = 5026;
        public static final int MenuGroup_android_enabled = 5021;
        public static final int MenuGroup_android_id = 5022;
        public static final int MenuGroup_android_menuCategory = 5024;
        public static final int MenuGroup_android_orderInCategory = 5025;
        public static final int MenuGroup_android_visible = 5023;
        /**
         * The names put action*, alphabetic* and the like before android_*, but the android_
         * entries hold the lower values, 5027 to 5039. The first non-android name, actionLayout,
         * is 5040, and tooltipText ends the group at 5049.
         */
        public static final int MenuItem_actionLayout = 5040;
        public static final int MenuItem_actionProviderClass = 5041;
        public static final int MenuItem_actionViewClass = 5042;
        public static final int MenuItem_alphabeticModifiers = 5043;
        public static final int MenuItem_android_alphabeticShortcut = 5036;
        public static final int MenuItem_android_checkable = 5038;
        public static final int MenuItem_android_checked = 5030;
        public static final int MenuItem_android_enabled = 5028;
        public static final int MenuItem_android_icon = 5027;
        public static final int MenuItem_android_id = 5029;
        public static final int MenuItem_android_menuCategory = 5032;
        public static final int MenuItem_android_numericShortcut = 5037;
        public static final int MenuItem_android_onClick = 5039;
        public static final int MenuItem_android_orderInCategory = 5033;
        public static final int MenuItem_android_title = 5034;
        public static final int MenuItem_android_titleCondensed = 5035;
        public static final int MenuItem_android_visible = 5031;
        public static final int MenuItem_contentDescription = 5044;
        public static final int MenuItem_iconTint = 5045;
        public static final int MenuItem_iconTintMode = 5046;
        public static final int MenuItem_numericModifiers = 5047;
        public static final int MenuItem_showAsAction = 5048;
        public static final int MenuItem_tooltipText = 5049;
        /**
         * The android_ entries cover 5050 to 5056, and preserveIconSpacing and subMenuArrow follow
         * at 5057 and 5058.
         */
        public static final int MenuView_android_headerBackground = 5054;
        public static final int MenuView_android_horizontalDivider = 5052;
        public static final int MenuView_android_itemBackground = 5055;
        public static final int MenuView_android_itemIconDisabledAlpha = 5056;
        public static final int MenuView_android_itemTextAppearance = 5051;
        public static final int MenuView_android_verticalDivider = 5053;
        public static final int MenuView_android_windowAnimationStyle = 5050;
        public static final int MenuView_preserveIconSpacing = 5057;
        public static final int MenuView_subMenuArrow = 5058;
        public static final int MockView_mock_diagonalsColor = 5059;
        public static final int MockView_mock_label = 5060;
        public static final int MockView_mock_labelBackgroundColor = 5061;
        public static final int MockView_mock_labelColor = 5062;
        public static final int MockView_mock_showDiagonals = 5063;
        public static final int MockView_mock_showLabel = 5064;
        /**
         * MotionHelper_ (5071 to 5072) is declared before Motion_, whose block is the lower range,
         * 5065 to 5070.
         */
        public static final int MotionHelper_onHide = 5071;
        public static final int MotionHelper_onShow = 5072;
        public static final int MotionLayout_applyMotionScene = 5073;
        public static final int MotionLayout_currentState = 5074;
        public static final int MotionLayout_layoutDescription = 5075;
        public static final int MotionLayout_motionDebug = 5076;
        public static final int MotionLayout_motionProgress = 5077;
        public static final int MotionLayout_showPaths = 5078;
        public static final int MotionScene_defaultDuration = 5079;
        public static final int MotionScene_layoutDuringTransition = 5080;
        public static final int MotionTelltales_telltales_tailColor = 5081;
        public static final int MotionTelltales_telltales_tailScale = 5082;
        public static final int MotionTelltales_telltales_velocityMode = 5083;
        /**
         * The six Motion_ names are consecutive, 5065 to 5070, in name order.
         */
        public static final int Motion_animate_relativeTo = 5065;
        public static final int Motion_drawPath = 5066;
        public static final int Motion_motionPathRotate = 5067;
        public static final int Motion_motionStagger = 5068;
        public static final int Motion_pathMotionArc = 5069;
        public static final int Motion_transitionEasing = 5070;
        public static final int NavAction_android_id = 5084;
        public static final int NavAction_destination = 5085;
        public static final int NavAction_enterAnim = 5086;
        public static final int NavAction_exitAnim = 5087;
        public static final int NavAction_launchSingleTop = 5088;
        public static final int NavAction_popEnterAnim = 5089;
        public static final int NavAction_popExitAnim = 5090;
        public static final int NavAction_popUpTo = 5091;
        public static final int NavAction_popUpToInclusive = 5092;
        /**
         * android_name (5093) ranks below android_defaultValue (5094) even though it is declared
         * after it. argType and nullable follow at 5095 and 5096.
         */
        public static final int NavArgument_android_defaultValue = 5094;
        public static final int NavArgument_android_name = 5093;
        public static final int NavArgument_argType = 5095;
        public static final int NavArgument_nullable = 5096;
        public static final int NavDeepLink_android_autoVerify = 5097;
        public static final int NavDeepLink_uri = 5098;
        public static final int NavGraphNavigator_startDestination = 5099;
        /**
         * NavHostFragment_defaultNavHost (5101) is declared before NavHost_navGraph but is one
         * higher.
         */
        public static final int NavHostFragment_defaultNavHost = 5101;
        public static final int NavHost_navGraph = 5100;
        public static final int NavInclude_graph = 5102;
        public static final int NavigationView_android_background = 5103;
        public static final int NavigationView_android_fitsSystemWindows = 5104;
        public static final int NavigationView_android_maxWidth = 5105;
        public static final int NavigationView_elevation = 5106;
        public static final int NavigationView_headerLayout = 5107;
        public static final int NavigationView_itemBackground = 5108;
        public static final int NavigationView_itemHorizontalPadding = 5109;
        public static final	int NavigationView_itemIconPadding = 5110;
        public static final int NavigationView_itemIconSize = 5111;
        public static final int NavigationView_itemIconTint = 5112;
        public static final int NavigationView_itemMaxLines = 5113;
        public static final int NavigationView_itemShapeAppearance = 5114;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5115;
        public static final int NavigationView_itemShapeFillColor = 5116;
        public static final int NavigationView_itemShapeInsetBottom = 5117;
        public static final int NavigationView_itemShapeInsetEnd = 5118;
        public static final int NavigationView_itemShapeInsetStart = 5119;
        public static final int NavigationView_itemShapeInsetTop = 5120;
        public static final int NavigationView_itemTextAppearance = 5121;
        public static final int NavigationView_itemTextColor = 5122;
        public static final int NavigationView_menu = 5123;
        public static final int Navigator_android_id = 5125;
        public static final int Navigator_android_label = 5124;
        public static final int NumberPicker_backgroundColor = 5126;
        public static final int NumberPicker_currentNumber = 5127;
        public static final int NumberPicker_endNumber = 5128;
        public static final int NumberPicker_flagText = 5129;
        public static final int NumberPicker_flagTextColor = 5130;
        public static final int NumberPicker_flagTextSize = 5131;
        public static final int NumberPicker_lineColor = 5132;
        public static final int NumberPicker_rowNumber = 5133;
        public static final int NumberPicker_startNumber = 5134;
        public static final int NumberPicker_textColor = 5135;
        public static final int NumberPicker_textSize = 5136;
        public static final int NumberPicker_verticalSpacing = 5137;
        public static final int OnClick_clickAction = 5138;
        public static final int OnClick_targetId = 5139;
        public static final int OnSwipe_dragDirection = 5140;
        public static final int OnSwipe_dragScale = 5141;
        public static final int OnSwipe_dragThreshold = 5142;
        public static final int OnSwipe_limitBoundsTo = 5143;
        public static final int OnSwipe_maxAcceleration = 5144;
        public static final int OnSwipe_maxVelocity = 5145;
        public static final int OnSwipe_moveWhenScrollAtTop = 5146;
        public static final int OnSwipe_nestedScrollFlags = 5147;
        public static final int OnSwipe_onTouchUp = 5148;
        public static final int OnSwipe_touchAnchorId = 5149;
        public static final int OnSwipe_touchAnchorSide = 5150;
        public static final int OnSwipe_touchRegionId = 5151;
        public static final int PasswordView_borderColor = 5152;
        public static final int PasswordView_borderWidth = 5153;
        public static final int PasswordView_cipherEnable = 5154;
        public static final int PasswordView_cursorColor = 5155;
        public static final int PasswordView_cursorFlashTime = 5156;
        public static final int PasswordView_isCursorEnable = 5157;
        public static final int PasswordView_mode = 5158;
        public static final int PasswordView_passwordLength = 5159;
        public static final int PasswordView_passwordPadding = 5160;
        /**
         * PopupWindowBackgroundState_ is declared first, but at 5164 it sits above the
         * PopupWindow_ block, 5161 to 5163.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5164;
        public static final int PopupWindow_android_popupAnimationStyle = 5162;
        public static final int PopupWindow_android_popupBackground = 5161;
        public static final int PopupWindow_overlapAnchor = 5163;
        public static final int ProgressRingView_animated = 5165;
        public static final int ProgressRingView_animation_duration = 5166;
        public static final int ProgressRingView_background_color = 5167;
        public static final int ProgressRingView_background_progress_color = 5168;
        public static final int ProgressRingView_corner_edges = 5169;
        public static final int ProgressRingView_progress = 5170;
        public static final int ProgressRingView_progress_color = 5171;
        public static final int ProgressRingView_progress_inner_fill = 5172;
        public static final int ProgressRingView_progress_inner_fill_color = 5173;
        public static final int ProgressRingView_ring_width = 5174;
        public static final int ProgressRingView_start_angle = 5175;
        public static final int ProgressRingView_sweep_angle_degree = 5176;
        public static final int PropertySet_android_alpha = 5178;
        public static final int PropertySet_android_visibility = 5177;
        public static final int PropertySet_layout_constraintTag = 5179;
        public static final int PropertySet_motionProgress = 5180;
        public static final int PropertySet_visibilityMode = 5181;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 5182;
        public static final int PtrFrameLayout_ptr_content = 5183;
        public static final int PtrFrameLayout_ptr_duration_to_close = 5184;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5185;
        public static final int PtrFrameLayout_ptr_header = 5186;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 5187;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5188;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 5189;
        public static final int PtrFrameLayout_ptr_resistance = 5190;
        public static final int RangeSlider_values = 5191;
        public static final int RecycleListView_paddingBottomNoButtons = 5192;
        public static final int RecycleListView_paddingTopNoTitle = 5193;
        public static final int RecyclerView_android_clipToPadding = 5195;
        public static final int RecyclerView_android_descendantFocusability = 5196;
        public static final int RecyclerView_android_orientation = 5194;
        public static final int RecyclerView_fastScrollEnabled = 5197;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5198;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5199;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5200;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5201;
        public static final int RecyclerView_layoutManager = 5202;
        public static final int RecyclerView_reverseLayout = 5203;
        public static final int RecyclerView_spanCount = 5204;
        public static final int RecyclerView_stackFromEnd = 5205;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5206;
        /**
         * This name has three underscores, so code that splits names on underscores gets more than
         * two parts here.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5207;
        public static final int SearchView_android_focusable = 5208;
        public static final int SearchView_android_imeOptions = 5211;
        public static final int SearchView_android_inputType = 5210;
        public static final int SearchView_android_maxWidth = 5209;
        public static final int SearchView_closeIcon = 5212;
        public static final int SearchView_commitIcon = 5213;
        public static final int SearchView_defaultQueryHint = 5214;
        public static final int SearchView_goIcon = 5215;
        public static final int SearchView_iconifiedByDefault = 5216;
        public static final int SearchView_layout = 5217;
        public static final int SearchView_queryBackground = 5218;
        public static final int SearchView_queryHint = 5219;
        public static final int SearchView_searchHintIcon = 5220;
        public static final int SearchView_searchIcon = 5221;
        public static final int SearchView_submitBackground = 5222;
        public static final int SearchView_suggestionRowLayout = 5223;
        public static final int SearchView_voiceIcon = 5224;
        public static final int ShapeAppearance_cornerFamily = 5225;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5226;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5227;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5228;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5229;
        public static final int ShapeAppearance_cornerSize = 5230;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5231;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5232;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5233;
        public static final int ShapeAppearance_cornerSizeTopRight = 5234;
        public static final int ShapeableImageView_shapeAppearance = 5235;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5236;
        public static final int ShapeableImageView_strokeColor = 5237;
        public static final int ShapeableImageView_strokeWidth = 5238;
        /**
         * Here android_stepSize (5241) is declared before android_value (5240). The android_
         * entries fill 5239 to 5243, and haloColor starts the remainder at 5244.
         */
        public static final int Slider_android_enabled = 5239;
        public static final int Slider_android_stepSize = 5241;
        public static final int Slider_android_value = 5240;
        public static final int Slider_android_valueFrom = 5242;
        public static final int Slider_android_valueTo = 5243;
        public static final int Slider_haloColor = 5244;
        public static final int Slider_haloRadius = 5245;
        public static final int Slider_labelBehavior = 5246;
        public static final int Slider_labelStyle = 5247;
        public static final int Slider_thumbColor = 5248;
        public static final int Slider_thumbElevation = 5249;
        public static final int Slider_thumbRadius = 5250;
        public static final int Slider_tickColor = 5251;
        public static final int Slider_tickColorActive = 5252;
        public static final int Slider_tickColorInactive = 5253;
        public static final int Slider_trackColor = 5254;
        public static final int Slider_trackColorActive = 5255;
        public static final int Slider_trackColorInactive = 5256;
        public static final int Slider_trackHeight = 5257;
        /**
         * Snackbar_ holds 5258 to 5260, and SnackbarLayout_ continues from 5261 with
         * android_maxWidth.
         */
        public static final int Snackbar_snackbarButtonStyle = 5258;
        public static final int Snackbar_snackbarStyle = 5259;
        public static final int Snackbar_snackbarTextViewStyle = 5260;
        public static final int SnackbarLayout_actionTextColorAlpha = 5262;
        public static final int SnackbarLayout_android_maxWidth = 5261;
        public static final int SnackbarLayout_animationMode = 5263;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5264;
        public static final int SnackbarLayout_backgroundTint = 5265;
        public static final int SnackbarLayout_backgroundTintMode = 5266;
        public static final int SnackbarLayout_elevation = 5267;
        public static final int SnackbarLayout_maxActionInlineWidth = 5268;
        public static final int SpaceNavigationView_active_centre_button_background_color = 5269;
        public static final int SpaceNavigationView_active_centre_button_icon_color = 5270;
        public static final int SpaceNavigationView_active_item_color = 5271;
        public static final int SpaceNavigationView_centre_button_color = 5272;
        public static final int SpaceNavigationView_centre_button_icon = 5273;
        public static final int SpaceNavigationView_centre_part_linear = 5274;
        public static final int SpaceNavigationView_inactive_centre_button_icon_color = 5275;
        public static final int SpaceNavigationView_inactive_item_color = 5276;
        public static final int SpaceNavigationView_space_background_color = 5277;
        public static final int SpaceNavigationView_space_item_icon_only_size = 5278;
        public static final int SpaceNavigationView_space_item_icon_size = 5279;
        public static final int SpaceNavigationView_space_item_text_size = 5280;
        public static final int SpinKitView_SpinKit_Color = 5281;
        public static final int SpinKitView_SpinKit_Style = 5282;
        /**
         * android_dropDownWidth is listed first but has the highest android_ value in the group,
         * 5286. entries, popupBackground and prompt take 5283 to 5285, and popupTheme follows at
         * 5287.
         */
        public static final int Spinner_android_dropDownWidth = 5286;
        public static final int Spinner_android_entries = 5283;
        public static final int Spinner_android_popupBackground = 5284;
        public static final int Spinner_android_prompt = 5285;
        public static final int Spinner_popupTheme = 5287;
        /**
         * This value is 5296, not Spinner_popupTheme plus one (5288), which is another point where
         * the numbering skips.
         */
        public static final int StateListDrawableItem_android_drawable = 5296;
    }
}
