package com.syvalix.cold;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Classes compiled against it copy the number into their own bytecode, so changing a value here
 * does not reach them until they are recompiled too. Because they are constant expressions, the
 * fields can also be used as switch case labels and annotation element values. Non-constant fields
 * could not be used there.
 */
public final class R2 {
    /**
     * Values run from 1 to 46 with no gaps or repeats, one per field, so there are 46 constants.
     * Names are in ascending order and the values climb by one in the same order. Inserting a
     * field in the middle keeps this only if every later value is shifted up by one.
     */
    public static final class anim {
        /**
         * The lowest value in this group is 1. Nothing in this group uses 0.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int bottom_menu_in=13;
        public static final int bottom_menu_out=14;
        /**
         * Names sort by character code, so a shared prefix is followed by its longer forms in that
         * order. For example, btn_checkbox_to_checked_* comes before btn_checkbox_to_unchecked_*.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
        public static final int btn_checkbox_to_checked_icon_null_animation=17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
        public static final int design_bottom_sheet_slide_in=27;
        public static final int design_bottom_sheet_slide_out=28;
        public static final int design_snackbar_in=29;
        public static final int design_snackbar_out=30;
        public static final int fragment_fast_out_extra_slow_in=31;
        public static final int mtrl_bottom_sheet_slide_in=32;
        public static final int mtrl_bottom_sheet_slide_out=33;
        public static final int mtrl_card_lowers_interpolator=34;
        public static final int nav_default_enter_anim=35;
        public static final int nav_default_exit_anim=36;
        public static final int nav_default_pop_enter_anim=37;
        public static final int nav_default_pop_exit_anim=38;
        public static final int popwindow_enter=39;
        public static final int popwindow_exit=40;
        public static final int slide_left_in=41;
        public static final int slide_left_out=42;
        public static final int slide_right_in=43;
        public static final int slide_right_out=44;
        public static final int xupdate_app_window_in=45;
        /**
         * The highest value in this group is 46. It sits well below the 693 where the attr values
         * begin, so no value here equals one in attr.
         */
        public static final int xupdate_app_window_out=46;
    }

    /**
     * Values run from 693 to 1035 with no gaps or repeats. That gives 1035 - 693 + 1 = 343
     * constants, one per field. As in anim, names are in ascending order and each field's value is
     * one more than the field above it.
     */
    public static final class attr {
        /**
         * The range starts at 693, not 1. The two nested classes therefore use separate number
         * ranges, and a value alone tells which group it came from.
         */
        public static final int nestedScrollFlags=693;
        public static final int nestedScrollViewStyle=694;
        public static final int nps_drawable=695;
        public static final int nps_pressed_drawable=696;
        public static final int nps_selected_drawable=697;
        public static final int nps_state_color=698;
        public static final int nps_type=699;
        public static final int nullable=700;
        public static final int number=701;
        public static final int numericModifiers=702;
        public static final int onCross=703;
        public static final int onHide=704;
        public static final int onNegativeCross=705;
        public static final int onPositiveCross=706;
        public static final int onShow=707;
        public static final int onTouchUp=708;
        public static final int overlapAnchor=709;
        public static final int overlay=710;
        public static final int paddingBottomNoButtons=711;
        public static final int paddingBottomSystemWindowInsets=712;
        public static final int paddingEnd=713;
        public static final int paddingLeftSystemWindowInsets=714;
        public static final int paddingRightSystemWindowInsets=715;
        public static final int paddingStart=716;
        public static final int paddingTopNoTitle=717;
        public static final int panelBackground=718;
        public static final int panelMenuListTheme=719;
        public static final int panelMenuListWidth=720;
        public static final int passwordLength=721;
        public static final int passwordPadding=722;
        public static final int passwordToggleContentDescription=723;
        public static final int passwordToggleDrawable=724;
        public static final int passwordToggleEnabled=725;
        public static final int passwordToggleTint=726;
        public static final int passwordToggleTintMode=727;
        public static final int pathMotionArc=728;
        /**
         * Ordering is by character code, where uppercase letters sort before the underscore and
         * the underscore sorts before lowercase letters. That is why pathMotionArc (728) comes
         * before path_percent (729).
         */
        public static final int path_percent=729;
        public static final int percentHeight=730;
        public static final int percentWidth=731;
        public static final int percentX=732;
        public static final int percentY=733;
        public static final int perpendicularPath_percent=734;
        public static final int pivotAnchor=735;
        public static final int placeholderText=736;
        public static final int placeholderTextAppearance=737;
        public static final int placeholderTextColor=738;
        /**
         * The same ordering rule places placeholderTextColor (738) before
         * placeholder_emptyVisibility (739), since 'T' sorts before '_'.
         */
        public static final int placeholder_emptyVisibility=739;
        public static final int pointNum=740;
        public static final int popEnterAnim=741;
        public static final int popExitAnim=742;
        public static final int popUpTo=743;
        public static final int popUpToInclusive=744;
        public static final int popupMenuBackground=745;
        public static final int popupMenuStyle=746;
        public static final int popupTheme=747;
        public static final int popupWindowStyle=748;
        public static final int prefixText=749;
        public static final int prefixTextAppearance=750;
        public static final int prefixTextColor=751;
        public static final int preserveIconSpacing=752;
        public static final int pressedTranslationZ=753;
        public static final int progress=754;
        public static final int progressBarPadding=755;
        public static final int progressBarStyle=756;
        /**
         * The bare name comes first, then its longer forms with an uppercase continuation, then
         * those with an underscore. Here that runs progress (754), progressBarPadding (755),
         * progressBarStyle (756), then progress_color (757).
         */
        public static final int progress_color=757;
        public static final int progress_inner_fill=758;
        public static final int progress_inner_fill_color=759;
        public static final int progress_radius=760;
        public static final int progress_width=761;
        public static final int ptr_content=762;
        public static final int ptr_duration_to_close=763;
        public static final int ptr_duration_to_close_header=764;
        public static final int ptr_header=765;
        public static final int ptr_keep_header_when_refresh=766;
        public static final int ptr_pull_to_fresh=767;
        public static final int ptr_ratio_of_header_height_to_refresh=768;
        public static final int ptr_resistance=769;
        public static final int ptr_rotate_ani_time=770;
        public static final int queryBackground=771;
        public static final int queryHint=772;
        public static final int queryPatterns=773;
        public static final int radioButtonStyle=774;
        public static final int rangeFillColor=775;
        public static final int ratingBarStyle=776;
        public static final int ratingBarStyleIndicator=777;
        public static final int ratingBarStyleSmall=778;
        public static final int recyclerViewStyle=779;
        public static final int region_heightLessThan=780;
        public static final int region_heightMoreThan=781;
        public static final int region_widthLessThan=782;
        public static final int region_widthMoreThan=783;
        public static final int reverseLayout=784;
        public static final int ring_width=785;
        public static final int rippleColor=786;
        public static final int round=787;
        public static final int roundPercent=788;
        public static final int rowNumber=789;
        public static final int saturation=790;
        public static final int scrimAnimationDuration=791;
        public static final int scrimBackground=792;
        public static final int scrimVisibleHeightTrigger=793;
        public static final int searchHintIcon=794;
        public static final int searchIcon=795;
        public static final int searchViewStyle=796;
        public static final int seekBarStyle=797;
        public static final int selectableItemBackground=798;
        public static final int selectableItemBackgroundBorderless=799;
        public static final int selectionRequired=800;
        public static final int shapeAppearance=801;
        public static final int shapeAppearanceLargeComponent=802;
        public static final int shapeAppearanceMediumComponent=803;
        public static final int shapeAppearanceOverlay=804;
        public static final int shapeAppearanceSmallComponent=805;
        public static final int shortcutMatchRequired=806;
        public static final int showAsAction=807;
        public static final int showDividers=808;
        public static final int showMotionSpec=809;
        public static final int showPaths=810;
        public static final int showText=811;
        public static final int showTitle=812;
        public static final int shrinkMotionSpec=813;
        public static final int singleChoiceItemLayout=814;
        public static final int singleLine=815;
        public static final int singleSelection=816;
        public static final int sizePercent=817;
        public static final int sliderStyle=818;
        public static final int snackbarButtonStyle=819;
        public static final int snackbarStyle=820;
        public static final int snackbarTextViewStyle=821;
        public static final int space_background_color=822;
        public static final int space_item_icon_only_size=823;
        public static final int space_item_icon_size=824;
        public static final int space_item_text_size=825;
        public static final int spanCount=826;
        public static final int spinBars=827;
        public static final int spinnerDropDownItemStyle=828;
        public static final int spinnerStyle=829;
        public static final int splitTrack=830;
        public static final int srcCompat=831;
        public static final int stackFromEnd=832;
        public static final int staggered=833;
        public static final int startDestination=834;
        public static final int startIconCheckable=835;
        public static final int startIconContentDescription=836;
        public static final int startIconDrawable=837;
        public static final int startIconTint=838;
        public static final int startIconTintMode=839;
        public static final int startNumber=840;
        /**
         * startNumber (840) precedes start_angle (841) by the same uppercase-before-underscore
         * rule.
         */
        public static final int start_angle=841;
        public static final int state_above_anchor=842;
        public static final int state_collapsed=843;
        public static final int state_collapsible=844;
        public static final int state_dragged=845;
        public static final int state_liftable=846;
        public static final int state_lifted=847;
        public static final int statusBarBackground=848;
        public static final int statusBarForeground=849;
        public static final int statusBarScrim=850;
        public static final int status_progress_color=851;
        public static final int string_title=852;
        public static final int string_unit=853;
        public static final int strokeColor=854;
        public static final int strokeWidth=855;
        public static final int subMenuArrow=856;
        public static final int submitBackground=857;
        public static final int subtitle=858;
        public static final int subtitleTextAppearance=859;
        public static final int subtitleTextColor=860;
        public static final int subtitleTextStyle=861;
        public static final int suffixText=862;
        public static final int suffixTextAppearance=863;
        public static final int suffixTextColor=864;
        public static final int suggestionRowLayout=865;
        public static final int sweep_angle_degree=866;
        public static final int switchMinWidth=867;
        public static final int switchPadding=868;
        public static final int switchStyle=869;
        public static final int switchTextAppearance=870;
        public static final int tabBackground=871;
        public static final int tabContentStart=872;
        public static final int tabGravity=873;
        public static final int tabIconTint=874;
        public static final int tabIconTintMode=875;
        public static final int tabIndicator=876;
        public static final int tabIndicatorAnimationDuration=877;
        public static final int tabIndicatorColor=878;
        public static final int tabIndicatorFullWidth=879;
        public static final int tabIndicatorGravity=880;
        public static final int tabIndicatorHeight=881;
        public static final int tabInlineLabel=882;
        public static final int tabMaxWidth=883;
        public static final int tabMinWidth=884;
        public static final int tabMode=885;
        public static final int tabPadding=886;
        public static final int tabPaddingBottom=887;
        public static final int tabPaddingEnd=888;
        public static final int tabPaddingStart=889;
        public static final int tabPaddingTop=890;
        public static final int tabRippleColor=891;
        public static final int tabSelectedTextColor=892;
        public static final int tabStyle=893;
        public static final int tabTextAppearance=894;
        public static final int tabTextColor=895;
        public static final int tabUnboundedRipple=896;
        /**
         * tabUnboundedRipple (896) precedes tab_item_count (897) for the same reason. A new tab_*
         * field belongs after all tabX... fields.
         */
        public static final int tab_item_count=897;
        public static final int tab_item_label=898;
        public static final int targetId=899;
        public static final int targetPackage=900;
        public static final int telltales_tailColor=901;
        public static final int telltales_tailScale=902;
        public static final int telltales_velocityMode=903;
        public static final int textAllCaps=904;
        public static final int textAppearanceBody1=905;
        public static final int textAppearanceBody2=906;
        public static final int textAppearanceButton=907;
        public static final int textAppearanceCaption=908;
        public static final int textAppearanceHeadline1=909;
        public static final int textAppearanceHeadline2=910;
        public static final int textAppearanceHeadline3=911;
        public static final int textAppearanceHeadline4=912;
        public static final int textAppearanceHeadline5=913;
        public static final int textAppearanceHeadline6=914;
        public static final int textAppearanceLargePopupMenu=915;
        public static final int textAppearanceLineHeightEnabled=916;
        public static final int textAppearanceListItem=917;
        public static final int textAppearanceListItemSecondary=918;
        public static final int textAppearanceListItemSmall=919;
        public static final int textAppearanceOverline=920;
        public static final int textAppearancePopupMenuHeader=921;
        public static final int textAppearanceSearchResultSubtitle=922;
        public static final int textAppearanceSearchResultTitle=923;
        public static final int textAppearanceSmallPopupMenu=924;
        public static final int textAppearanceSubtitle1=925;
        public static final int textAppearanceSubtitle2=926;
        /**
         * textColor follows every textAppearance* field because 'A' sorts before 'C'. The gap that
         * follows textAppearanceSubtitle2 (926) is therefore filled by textColor at 927.
         */
        public static final int textColor=927;
        public static final int textColorAlertDialogListItem=928;
        public static final int textColorSearchUrl=929;
        public static final int textEndPadding=930;
        public static final int textInputLayoutFocusedRectEnabled=931;
        public static final int textInputStyle=932;
        public static final int textLocale=933;
        public static final int textSize=934;
        public static final int textStartPadding=935;
        public static final int theme=936;
        public static final int themeLineHeight=937;
        public static final int thickness=938;
        public static final int thumbColor=939;
        public static final int thumbElevation=940;
        public static final int thumbRadius=941;
        public static final int thumbTextPadding=942;
        public static final int thumbTint=943;
        public static final int thumbTintMode=944;
        public static final int tickColor=945;
        public static final int tickColorActive=946;
        public static final int tickColorInactive=947;
        public static final int tickMark=948;
        public static final int tickMarkTint=949;
        public static final int tickMarkTintMode=950;
        public static final int tint=951;
        public static final int tintMode=952;
        public static final int title=953;
        public static final int titleEnabled=954;
        public static final int titleMargin=955;
        public static final int titleMarginBottom=956;
        public static final int titleMarginEnd=957;
        public static final int titleMarginStart=958;
        public static final int titleMarginTop=959;
        public static final int titleMargins=960;
        public static final int titleTextAppearance=961;
        public static final int titleTextColor=962;
        public static final int titleTextStyle=963;
        public static final int toolbarId=964;
        public static final int toolbarNavigationButtonStyle=965;
        public static final int toolbarStyle=966;
        public static final int tooltipForegroundColor=967;
        public static final int tooltipFrameBackground=968;
        public static final int tooltipStyle=969;
        public static final int tooltipText=970;
        public static final int total_engle=971;
        public static final int touchAnchorId=972;
        public static final int touchAnchorSide=973;
        public static final int touchRegionId=974;
        public static final int track=975;
        public static final int trackColor=976;
        public static final int trackColorActive=977;
        public static final int trackColorInactive=978;
        public static final int trackHeight=979;
        public static final int trackTint=980;
        public static final int trackTintMode=981;
        public static final int transitionDisable=982;
        public static final int transitionEasing=983;
        public static final int transitionFlags=984;
        public static final int transitionPathRotate=985;
        public static final int transitionShapeAppearance=986;
        public static final int triggerId=987;
        public static final int triggerReceiver=988;
        public static final int triggerSlack=989;
        public static final int ttcIndex=990;
        public static final int uri=991;
        public static final int useCompatPadding=992;
        public static final int useMaterialThemeColors=993;
        public static final int values=994;
        public static final int verticalOffset=995;
        public static final int verticalSpacing=996;
        public static final int viewInflaterClass=997;
        public static final int visibilityMode=998;
        public static final int voiceIcon=999;
        public static final int warmth=1000;
        public static final int waveDecay=1001;
        public static final int waveOffset=1002;
        public static final int wavePeriod=1003;
        public static final int waveShape=1004;
        public static final int waveVariesBy=1005;
        /**
         * The wheelview_* block follows the wave* block because 'h' sorts after 'a'. Its seven
         * fields take 1006 to 1012.
         */
        public static final int wheelview_dividerColor=1006;
        public static final int wheelview_dividerWidth=1007;
        public static final int wheelview_gravity=1008;
        public static final int wheelview_lineSpacingMultiplier=1009;
        public static final int wheelview_textColorCenter=1010;
        public static final int wheelview_textColorOut=1011;
        public static final int wheelview_textSize=1012;
        public static final int windowActionBar=1013;
        public static final int windowActionBarOverlay=1014;
        public static final int windowActionModeOverlay=1015;
        public static final int windowFixedHeightMajor=1016;
        public static final int windowFixedHeightMinor=1017;
        public static final int windowFixedWidthMajor=1018;
        public static final int windowFixedWidthMinor=1019;
        public static final int windowMinWidthMajor=1020;
        public static final int windowMinWidthMinor=1021;
        public static final int windowNoTitle=1022;
        /**
         * The xnpb_* block holds ten consecutive values, 1023 to 1032. Its fields are ordered by
         * the text after the prefix.
         */
        public static final int xnpb_current=1023;
        public static final int xnpb_max=1024;
        public static final int xnpb_reached_bar_height=1025;
        public static final int xnpb_reached_color=1026;
        public static final int xnpb_text_color=1027;
        public static final int xnpb_text_offset=1028;
        public static final int xnpb_text_size=1029;
        public static final int xnpb_text_visibility=1030;
        public static final int xnpb_unreached_bar_height=1031;
        public static final int xnpb_unreached_color=1032;
        public static final int yearSelectedStyle=1033;
        public static final int yearStyle=1034;
        /**
         * The highest value in this group is 1035. A field whose name sorts after yearTodayStyle
         * would take 1036 without shifting any existing value.
         */
        public static final int yearTodayStyle=1035;
    }

}
