package com.syvalix.cold;

/**
 * R2 holds no instance state, only the nested constant groups. Each field is a static final int
 * set from a literal, so it is a compile-time constant. Java copies the value into every class
 * that reads it. Changing a number here therefore does not reach callers that are already compiled
 * until they are rebuilt. It also means these fields may be used as switch case labels and
 * annotation element values, where a non-constant field would be rejected.
 */
public final class R2 {

    /**
     * Values in this group run from 5288 to 5529, and no two fields here share a value. They also
     * do not overlap the style group's 3225 to 3344, so one int names one field across both
     * groups. Keep new entries out of both ranges to preserve that.
     */
    public static final class styleable {
        /**
         * The StateListDrawable entries cover 5290 to 5295, but not in declaration order. dither
         * is 5290, visible 5291, variablePadding 5292 and constantSize 5293, while constantSize is
         * declared first.
         */
        public static final int StateListDrawable_android_constantSize = 5293;
        public static final int StateListDrawable_android_dither = 5290;
        public static final int StateListDrawable_android_enterFadeDuration = 5294;
        public static final int StateListDrawable_android_exitFadeDuration = 5295;
        public static final int StateListDrawable_android_variablePadding = 5292;
        public static final int StateListDrawable_android_visible = 5291;
        /**
         * The StateNPSImageView entries run 5297 to 5301 in declaration order, from nps_drawable
         * to nps_type.
         */
        public static final int StateNPSImageView_nps_drawable = 5297;
        public static final int StateNPSImageView_nps_pressed_drawable = 5298;
        public static final int StateNPSImageView_nps_selected_drawable = 5299;
        public static final int StateNPSImageView_nps_state_color = 5300;
        public static final int StateNPSImageView_nps_type = 5301;
        public static final int StateSet_defaultState = 5302;
        /**
         * State_android_id is the lowest value in the group at 5288, yet it is declared after
         * StateSet_defaultState (5302). In ASCII 'S' (83) sorts before '_' (95), so StateSet_
         * names come first by position but not by number. Never infer a value from where a field
         * is declared.
         */
        public static final int State_android_id = 5288;
        public static final int State_constraints = 5289;
        public static final int SwitchCompat_android_textOff = 5304;
        /**
         * textOn is 5303 and textOff is 5304, the reverse of their declaration order. Code that
         * needs both should name each field rather than add 1 to the other.
         */
        public static final int SwitchCompat_android_textOn = 5303;
        public static final int SwitchCompat_android_thumb = 5305;
        public static final int SwitchCompat_showText = 5306;
        public static final int SwitchCompat_splitTrack = 5307;
        public static final int SwitchCompat_switchMinWidth = 5308;
        public static final int SwitchCompat_switchPadding = 5309;
        /** <code>switchTextAppearance</code>
*/
        public static final int SwitchCompat_switchTextAppearance = 5310;
        public static final int SwitchCompat_thumbTextPadding = 5311;
        /** <code>thumbTint</code>
     */
        public static final int SwitchCompat_thumbTint = 5312;
        /** <code>thumbTintMode</code>
     */
        public static final int SwitchCompat_thumbTintMode = 5313;
        public static final int SwitchCompat_track = 5314;
        /** <code>trackTint</code>
     */
        public static final int SwitchCompat_trackTint = 5315;
        /** <code>trackTintMode</code>
     */
        public static final int SwitchCompat_trackTintMode = 5316;
        /** <code>useMaterialThemeColors</code>
*/
        public static final int SwitchMaterial_useMaterialThemeColors = 5317;
        /** <code>android:icon</code>
*/
        public static final int TabItem_android_icon = 5318;
        /** <code>android:layout</code>
*/
        public static final int TabItem_android_layout = 5319;
        /** <code>android:src</code>
*/
        public static final int TabItem_android_src = 5320;
        /** <code>android:text</code>
*/
        public static final int TabItem_android_text = 5321;
        /**
         * tab_item_count (5322) and tab_item_label (5323) directly follow the four android_
         * entries of TabItem (5318 to 5321) in the same block.
         */
        public static final int TabItem_tab_item_count = 5322;
        public static final int TabItem_tab_item_label = 5323;
        /** <code>tabBackground</code>
*/
        public static final int TabLayout_tabBackground = 5324;
        public static final int TabLayout_tabContentStart = 5325;
        public static final int TabLayout_tabGravity = 5326;
        public static final int TabLayout_tabIconTint = 5327;
        public static final int TabLayout_tabIconTintMode = 5328;
        public static final int TabLayout_tabIndicator = 5329;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5330;
        /** <code>tabIndicatorColor</code>
*/
        public static final int TabLayout_tabIndicatorColor = 5331;
        public static final int TabLayout_tabIndicatorFullWidth = 5332;
        /** <code>tabIndicatorGravity</code>
*/
        public static final int TabLayout_tabIndicatorGravity = 5333;
        /** <code>tabIndicatorHeight</code>
*/
        public static final int TabLayout_tabIndicatorHeight = 5334;
        public static final int TabLayout_tabInlineLabel = 5335;
        public static final int TabLayout_tabMaxWidth = 5336;
        public static final int TabLayout_tabMinWidth = 5337;
        public static final int TabLayout_tabMode = 5338;
        public static final int TabLayout_tabPadding = 5339;
        public static final int TabLayout_tabPaddingBottom = 5340;
        public static final int TabLayout_tabPaddingEnd = 5341;
        public static final int TabLayout_tabPaddingStart = 5342;
        public static final int TabLayout_tabPaddingTop = 5343;
        public static final int TabLayout_tabRippleColor = 5344;
        /** <code>tabSelectedTextColor</code>
*/
        public static final int TabLayout_tabSelectedTextColor = 5345;
        /** <code>tabTextAppearance</code>
*/
        public static final int TabLayout_tabTextAppearance = 5346;
        public static final int TabLayout_tabTextColor = 5347;
        public static final int TabLayout_tabUnboundedRipple = 5348;
        /**
         * textSize 5349, typeface 5350 and textStyle 5351 are not declared in numeric order.
         * textStyle comes before typeface here, and textColor (5352) is declared after both.
         */
        public static final int TextAppearance_android_textSize = 5349;
        /** <code>android:textStyle</code>
*/
        public static final int TextAppearance_android_textStyle = 5351;
        /** <code>android:typeface</code>
*/
        public static final int TextAppearance_android_typeface = 5350;
        /** <code>android:textColor</code>
*/
        public static final int TextAppearance_android_textColor = 5352;
        public static final int TextAppearance_android_textColorHint = 5353;
        public static final int TextAppearance_android_textColorLink = 5354;
        /** <code>android:shadowColor</code>
*/
        public static final int TextAppearance_android_shadowColor = 5355;
        public static final int TextAppearance_android_shadowDx = 5356;
        public static final int TextAppearance_android_shadowDy = 5357;
        public static final int TextAppearance_android_shadowRadius = 5358;
        public static final int TextAppearance_android_fontFamily = 5359;
        /** <code>android:textFontWeight</code>
*/
        public static final int TextAppearance_android_textFontWeight = 5360;
        /** <code>fontFamily</code>
*/
        public static final int TextAppearance_fontFamily = 5361;
        /**
         * fontVariationSettings, textAllCaps and textLocale close the TextAppearance block at 5362
         * to 5364. TextInputEditText starts at 5365 right after.
         */
        public static final int TextAppearance_fontVariationSettings = 5362;
        public static final int TextAppearance_textAllCaps = 5363;
        public static final int TextAppearance_textLocale = 5364;
        /** <code>textInputLayoutFocusedRectEnabled</code>
*/
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5365;
        /**
         * android_hint is 5368 and android_textColorHint is 5367. Numbers inside one owner prefix
         * are contiguous (TextInputLayout spans 5366 to 5427), but their order inside that span
         * does not follow the names.
         */
        public static final int TextInputLayout_android_enabled = 5366;
        public static final int TextInputLayout_android_hint = 5368;
        public static final int TextInputLayout_android_textColorHint = 5367;
        /** <code>boxBackgroundColor</code>
*/
        public static final int TextInputLayout_boxBackgroundColor = 5369;
        public static final int TextInputLayout_boxBackgroundMode = 5370;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5371;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5372;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5373;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5374;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5375;
        public static final int TextInputLayout_boxStrokeColor = 5376;
        public static final int TextInputLayout_boxStrokeErrorColor = 5377;
        public static final int TextInputLayout_boxStrokeWidth = 5378;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5379;
        /** <code>counterEnabled</code>
*/
        public static final int TextInputLayout_counterEnabled = 5380;
        public static final int TextInputLayout_counterMaxLength = 5381;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5382;
        public static final int TextInputLayout_counterOverflowTextColor = 5383;
        public static final int TextInputLayout_counterTextAppearance = 5384;
        public static final int TextInputLayout_counterTextColor = 5385;
        public static final int TextInputLayout_endIconCheckable = 5386;
        public static final int TextInputLayout_endIconContentDescription = 5387;
        public static final int TextInputLayout_endIconDrawable = 5388;
        public static final int TextInputLayout_endIconMode = 5389;
        public static final int TextInputLayout_endIconTint = 5390;
        public static final int TextInputLayout_endIconTintMode = 5391;
        public static final int TextInputLayout_errorContentDescription = 5392;
        public static final int TextInputLayout_errorEnabled = 5393;
        public static final int TextInputLayout_errorIconDrawable = 5394;
        public static final int TextInputLayout_errorIconTint = 5395;
        public static final int TextInputLayout_errorIconTintMode = 5396;
        public static final int TextInputLayout_errorTextAppearance = 5397;
        public static final int TextInputLayout_errorTextColor = 5398;
        public static final int TextInputLayout_helperText = 5399;
        public static final int TextInputLayout_helperTextEnabled = 5400;
        public static final int TextInputLayout_helperTextTextAppearance = 5401;
        public static final int TextInputLayout_helperTextTextColor = 5402;
        public static final int TextInputLayout_hintAnimationEnabled = 5403;
        public static final int TextInputLayout_hintEnabled = 5404;
        public static final int TextInputLayout_hintTextAppearance = 5405;
        public static final int TextInputLayout_hintTextColor = 5406;
        public static final int TextInputLayout_passwordToggleContentDescription = 5407;
        public static final int TextInputLayout_passwordToggleDrawable = 5408;
        public static final int TextInputLayout_passwordToggleEnabled = 5409;
        public static final int TextInputLayout_passwordToggleTint = 5410;
        public static final int TextInputLayout_passwordToggleTintMode = 5411;
        public static final int TextInputLayout_placeholderText = 5412;
        public static final int TextInputLayout_placeholderTextAppearance = 5413;
        public static final int TextInputLayout_placeholderTextColor = 5414;
        public static final int TextInputLayout_prefixText = 5415;
        public static final int TextInputLayout_prefixTextAppearance = 5416;
        public static final int TextInputLayout_prefixTextColor = 5417;
        public static final int TextInputLayout_shapeAppearance = 5418;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5419;
        public static final int TextInputLayout_startIconCheckable = 5420;
        public static final int TextInputLayout_startIconContentDescription = 5421;
        public static final int TextInputLayout_startIconDrawable = 5422;
        public static final int TextInputLayout_startIconTint = 5423;
        public static final int TextInputLayout_startIconTintMode = 5424;
        public static final int TextInputLayout_suffixText = 5425;
        public static final int TextInputLayout_suffixTextAppearance = 5426;
        public static final int TextInputLayout_suffixTextColor = 5427;
        /**
         * The ThemeEnforcement entries are contiguous from 5428 to 5430, between TextInputLayout's
         * last value (5427) and Toolbar's first (5431).
         */
        public static final int ThemeEnforcement_android_textAppearance = 5428;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5429;
        public static final int ThemeEnforcement_enforceTextAppearance = 5430;
        /**
         * The Toolbar entries run 5431 to 5460 in declaration order, 30 values with none skipped.
         */
        public static final int Toolbar_android_gravity = 5431;
        public static final int Toolbar_android_minHeight = 5432;
        public static final int Toolbar_buttonGravity = 5433;
        public static final int Toolbar_collapseContentDescription = 5434;
        public static final int Toolbar_collapseIcon = 5435;
        public static final int Toolbar_contentInsetEnd = 5436;
        public static final int Toolbar_contentInsetEndWithActions = 5437;
        public static final int Toolbar_contentInsetLeft = 5438;
        public static final int Toolbar_contentInsetRight = 5439;
        public static final int Toolbar_contentInsetStart = 5440;
        public static final int Toolbar_contentInsetStartWithNavigation = 5441;
        public static final int Toolbar_logo = 5442;
        public static final int Toolbar_logoDescription = 5443;
        public static final int Toolbar_maxButtonHeight = 5444;
        public static final int Toolbar_menu = 5445;
        public static final int Toolbar_navigationContentDescription = 5446;
        public static final int Toolbar_navigationIcon = 5447;
        public static final int Toolbar_popupTheme = 5448;
        public static final int Toolbar_subtitle = 5449;
        public static final int Toolbar_subtitleTextAppearance = 5450;
        public static final int Toolbar_subtitleTextColor = 5451;
        public static final int Toolbar_title = 5452;
        public static final int Toolbar_titleMargin = 5453;
        public static final int Toolbar_titleMarginBottom = 5454;
        public static final int Toolbar_titleMarginEnd = 5455;
        public static final int Toolbar_titleMarginStart = 5456;
        public static final int Toolbar_titleMarginTop = 5457;
        public static final int Toolbar_titleMargins = 5458;
        public static final int Toolbar_titleTextAppearance = 5459;
        public static final int Toolbar_titleTextColor = 5460;
        /**
         * The Tooltip values span 5461 to 5467. The lowest, android_textAppearance (5461), is
         * declared near the end of the group, and android_padding (5462) sits between the minWidth
         * and text entries.
         */
        public static final int Tooltip_android_layout_margin = 5463;
        public static final int Tooltip_android_minHeight = 5465;
        public static final int Tooltip_android_minWidth = 5464;
        /** <code>android:padding</code>
*/
        public static final int Tooltip_android_padding = 5462;
        public static final int Tooltip_android_text = 5466;
        public static final int Tooltip_android_textAppearance = 5461;
        public static final int Tooltip_backgroundTint = 5467;
        /**
         * The Transform entries run 5468 to 5478 in declaration order. Adding to the middle of
         * this group would break that run for the fields after it.
         */
        public static final int Transform_android_transformPivotX = 5468;
        public static final int Transform_android_transformPivotY = 5469;
        /** <code>android:translationX</code>
*/
        public static final int Transform_android_translationX = 5470;
        public static final int Transform_android_translationY = 5471;
        public static final int Transform_android_scaleX = 5472;
        public static final int Transform_android_scaleY = 5473;
        public static final int Transform_android_rotation = 5474;
        public static final int Transform_android_rotationX = 5475;
        /** <code>android:rotationY</code>
*/
        public static final int Transform_android_rotationY = 5476;
        /** <code>android:translationZ</code>
*/
        public static final int Transform_android_translationZ = 5477;
        /** <code>android:elevation</code>
*/
        public static final int Transform_android_elevation = 5478;
        /** <code>android:id</code>
*/
        public static final int Transition_android_id = 5479;
        /** <code>autoTransition</code>
*/
        public static final int Transition_autoTransition = 5480;
        /** <code>constraintSetEnd</code>
*/
        public static final int Transition_constraintSetEnd = 5481;
        public static final int Transition_constraintSetStart = 5482;
        /** <code>duration</code>
*/
        public static final int Transition_duration = 5483;
        public static final int Transition_layoutDuringTransition = 5484;
        public static final int Transition_motionInterpolator = 5485;
        public static final int Transition_pathMotionArc = 5486;
        public static final int Transition_staggered = 5487;
        /** <code>transitionDisable</code>
*/
        public static final int Transition_transitionDisable = 5488;
        /**
         * Transition ends at 5489 and Variant begins at 5490. Each owner prefix occupies its own
         * block with no gap against the next.
         */
        public static final int Transition_transitionFlags = 5489;
        /**
         <code>
             constraints
         </code>
     */
        public static final int Variant_constraints = 5490;
        /**
         <code>
             region_heightLessThan
         </code>
     */
        public static final int Variant_region_heightLessThan = 5491;
        /**
         <code>
             region_heightMoreThan
         </code>
     */
        public static final int Variant_region_heightMoreThan = 5492;
        /**
         <code>
             region_widthLessThan
         </code>
     */
        public static final int Variant_region_widthLessThan = 5493;
        /**
         <code>
             region_widthMoreThan
         </code>
     */
        public static final int Variant_region_widthMoreThan = 5494;
        /** codeBackground
         <code>codeBackground</code>
     */
        public static final int VerifyCode_codeBackground = 5495;
        /** codeLength
         <code>codeLength</code>
     */
        public static final int VerifyCode_codeLength = 5496;
        /** codeTextSize
         <code>codeTextSize</code>
     */
        public static final int VerifyCode_codeTextSize = 5497;
        /** isContainChar
         <code>isContainChar</code>
     */
        public static final int VerifyCode_isContainChar = 5498;
        /** linNum
         <code>linNum</code>
     */
        public static final int VerifyCode_linNum = 5499;
        /** pointNum
         <code>pointNum</code>
     */
        public static final int VerifyCode_pointNum = 5500;
        /** <code>android:theme</code>
*/
        public static final int View_android_theme = 5501;
        /**
         * View_android_focusable (5502) comes after View_android_theme (5501). View_paddingEnd,
         * View_paddingStart and View_theme continue at 5503 to 5505.
         */
        public static final int View_android_focusable = 5502;
        public static final int View_paddingEnd = 5503;
        public static final int View_paddingStart = 5504;
        public static final int View_theme = 5505;
        /**
         * The ViewBackgroundHelper entries are 5506 to 5508. The single ViewPager2 entry takes
         * 5509, just before ViewStubCompat begins at 5510.
         */
        public static final int ViewBackgroundHelper_android_background = 5506;
        public static final int ViewBackgroundHelper_backgroundTint = 5507;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5508;
        public static final int ViewPager2_android_orientation = 5509;
        /**
         * android_inflatedId is 5512 and android_layout is 5511. The numeric order is the reverse
         * of the declaration order for these two fields.
         */
        public static final int ViewStubCompat_android_id = 5510;
        public static final int ViewStubCompat_android_inflatedId = 5512;
        /** <code>android:layout</code>
*/
        public static final int ViewStubCompat_android_layout = 5511;
        /**
         * The XNumberProgressBar entries are contiguous from 5513 to 5522 and follow declaration
         * order. Only the later ones carry doc comments.
         */
        public static final int XNumberProgressBar_xnpb_current = 5513;
        public static final int XNumberProgressBar_xnpb_max = 5514;
        public static final int XNumberProgressBar_xnpb_reached_bar_height = 5515;
        public static final int XNumberProgressBar_xnpb_reached_color = 5516;
        public static final int XNumberProgressBar_xnpb_text_color = 5517;
        public static final int XNumberProgressBar_xnpb_text_offset = 5518;
        /** <code>xnpb_text_size</code>
*/
        public static final int XNumberProgressBar_xnpb_text_size = 5519;
        /** <code>xnpb_text_visibility</code>
*/
        public static final int XNumberProgressBar_xnpb_text_visibility = 5520;
        /** <code>xnpb_unreached_bar_height</code>
*/
        public static final int XNumberProgressBar_xnpb_unreached_bar_height = 5521;
        /** <code>xnpb_unreached_color</code>
*/
        public static final int XNumberProgressBar_xnpb_unreached_color = 5522;
        /**
         * These lowercase pickerview_wheelview_ names follow every capitalised group because
         * lowercase letters sort after uppercase in ASCII. Their values, 5523 to 5529, continue
         * directly from XNumberProgressBar's 5522.
         */
        public static final int pickerview_wheelview_dividerColor = 5523;
        public static final int pickerview_wheelview_dividerWidth = 5524;
        public static final int pickerview_wheelview_gravity = 5525;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5526;
        public static final int pickerview_wheelview_textColorCenter = 5527;
        public static final int pickerview_wheelview_textColorOut = 5528;
        public static final int pickerview_wheelview_textSize = 5529;
    }

    /**
     * Values in this group lie between 3225 and 3344, and no two fields in the group share a
     * value. Several pairs are declared out of numeric order, so treat each name's value as
     * independent of its position.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 3225;
        public static final int AlertDialog_AppCompat = 3226;
        public static final int AlertDialog_AppCompat_Light = 3227;
        public static final int AndroidThemeColorAccentYellow = 3228;
        public static final int Animation_AppCompat_Dialog = 3229;
        public static final int Animation_AppCompat_DropDownUp = 3230;
        public static final int Animation_AppCompat_Tooltip = 3231;
        public static final int Animation_Design_BottomSheetDialog = 3232;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3233;
        public static final int AppBaseTheme = 3234;
        public static final int AppTheme = 3235;
        public static final int AppTheme_PopupDialogTheme = 3236;
        public static final int Base_AlertDialog_AppCompat = 3237;
        public static final int Base_AlertDialog_AppCompat_Light = 3238;
        public static final int Base_Animation_AppCompat_Dialog = 3239;
        public static final int Base_Animation_AppCompat_DropDownUp = 3240;
        public static final int Base_Animation_AppCompat_Tooltip = 3241;
        public static final int Base_CardView = 3242;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3244) is declared before
         * Base_DialogWindowTitle_AppCompat (3243). 'B' (66) sorts before '_' (95) by name, while
         * the numbers run the other way.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3244;
        public static final int Base_DialogWindowTitle_AppCompat = 3243;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3245;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3246;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3247;
        public static final int Base_TextAppearance_AppCompat = 3248;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3249;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3250;
        public static final int Base_TextAppearance_AppCompat_Button = 3251;
        public static final int Base_TextAppearance_AppCompat_Caption = 3252;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3253;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3254;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3255;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3256;
        public static final int Base_TextAppearance_AppCompat_Headline = 3257;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3258;
        public static final int Base_TextAppearance_AppCompat_Large = 3259;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3260;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3261;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3262;
        public static final int Base_TextAppearance_AppCompat_Medium = 3263;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3264;
        public static final int Base_TextAppearance_AppCompat_Menu = 3265;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3266;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3267;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3268;
        public static final int Base_TextAppearance_AppCompat_Small = 3269;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3270;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3271;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3272;
        public static final int Base_TextAppearance_AppCompat_Title = 3273;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3274;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3276;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3277;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3278;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3279;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3280;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3281;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3282;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3283;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3284;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3285;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3286;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3287;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3288;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3289;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3290;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3291;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3292;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3293;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3294;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3295;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3296;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3297;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3298;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3299;
        /**
         * The Base_ThemeOverlay_ entries (3333 to 3344) are declared before the Base_Theme_
         * entries (3300 to 3306). 'O' (79) sorts before '_' (95), so by name the overlays come
         * first even though their numbers are higher.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3333;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3334;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3335;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3336;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3337;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3338;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3339;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3340;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3341;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3342;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3343;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3344;
        public static final int Base_Theme_AppCompat = 3300;
        public static final int Base_Theme_AppCompat_CompactMenu = 3301;
        public static final int Base_Theme_AppCompat_Dialog = 3302;
        /**
         * DialogWhenLarge is 3306 and sits above Dialog_Alert (3303) and Dialog_FixedSize (3304).
         * 'W' sorts before '_' by name, but the number is higher than both of its neighbours.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3306;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3303;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3304;
    }
}
