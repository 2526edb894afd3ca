package com.syvalix.cold;

/**
 * R2 holds only int constants grouped into nested classes and has no state or behavior of its own.
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant.
 */
public final class R2 {

  /**
   * One int per style name. Within this block no two fields share a value; the values shown run
   * from 3305 to 3595. Because each field is a constant expression, javac copies the number into
   * every class that reads it. A changed value therefore reaches a caller only after that caller
   * is recompiled. The same property lets these fields appear as switch case labels and annotation
   * arguments, which a non-constant field could not.
   */
  public static final class style {
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3305;
    public static final int Base_Theme_AppCompat_Light = 3307;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3308;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3309;
    /**
     * Source order and numeric order differ here. The fields are listed by name, but
     * DialogWhenLarge (3313) is numbered after Dialog_MinWidth (3312), even though it is listed
     * before Dialog_Alert (3310). Code must not infer a style from a field's position or from its
     * neighbours' values. A range check such as value between 3309 and 3312 would miss
     * DialogWhenLarge.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3313;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3310;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3311;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3312;
    public static final int Base_Theme_MaterialComponents = 3314;
    public static final int Base_Theme_MaterialComponents_Bridge = 3315;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3316;
    public static final int Base_Theme_MaterialComponents_Dialog = 3317;
    /**
     * DialogWhenLarge again comes numerically after the Dialog_* entries: 3322 follows
     * Dialog_MinWidth at 3321. The name sort puts it before them.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3322;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3318;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3319;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3320;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3321;
    public static final int Base_Theme_MaterialComponents_Light = 3323;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3324;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3325;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3326;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3327;
    /**
     * The light variant follows the same rule: 3332 follows Light_Dialog_MinWidth at 3331.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3332;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3328;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3329;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3330;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3331;
    /**
     * The three V14 ThemeOverlay entries (3354 to 3356) are listed before the V14 Theme entries
     * but numbered after them (3345 to 3353).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3354;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3355;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3356;
    public static final int Base_V14_Theme_MaterialComponents = 3345;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3346;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3347;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3348;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3349;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3350;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3351;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3352;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3353;
    /**
     * The V21 ThemeOverlay entry (3365) is listed first but numbered after every V21 Theme entry
     * (3357 to 3364).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3365;
    public static final int Base_V21_Theme_AppCompat = 3357;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3358;
    public static final int Base_V21_Theme_AppCompat_Light = 3359;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3360;
    public static final int Base_V21_Theme_MaterialComponents = 3361;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 3362;
    public static final int Base_V21_Theme_MaterialComponents_Light = 3363;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3364;
    public static final int Base_V22_Theme_AppCompat = 3366;
    public static final int Base_V22_Theme_AppCompat_Light = 3367;
    public static final int Base_V23_Theme_AppCompat = 3368;
    public static final int Base_V23_Theme_AppCompat_Light = 3369;
    public static final int Base_V26_Theme_AppCompat = 3370;
    public static final int Base_V26_Theme_AppCompat_Light = 3371;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3372;
    public static final int Base_V28_Theme_AppCompat = 3373;
    public static final int Base_V28_Theme_AppCompat_Light = 3374;
    /**
     * The V7 ThemeOverlay entry (3379) is listed first but numbered after the V7 Theme entries
     * (3375 to 3378).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3379;
    public static final int Base_V7_Theme_AppCompat = 3375;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3376;
    public static final int Base_V7_Theme_AppCompat_Light = 3377;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3378;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3380;
    public static final int Base_V7_Widget_AppCompat_EditText = 3381;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3382;
    public static final int Base_Widget_AppCompat_ActionBar = 3383;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3384;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3385;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3386;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3387;
    public static final int Base_Widget_AppCompat_ActionButton = 3388;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3389;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3390;
    public static final int Base_Widget_AppCompat_ActionMode = 3391;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3392;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3393;
    public static final int Base_Widget_AppCompat_Button = 3394;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3395;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3396;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3397;
    public static final int Base_Widget_AppCompat_Button_Colored = 3398;
    public static final int Base_Widget_AppCompat_Button_Small = 3399;
    public static final int Base_Widget_AppCompat_ButtonBar = 3400;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3401;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3402;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3403;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3404;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3405;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3406;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3407;
    public static final int Base_Widget_AppCompat_EditText = 3408;
    public static final int Base_Widget_AppCompat_ImageButton = 3409;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3410;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3411;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3412;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3413;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3414;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3415;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3416;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3417;
    public static final int Base_Widget_AppCompat_ListMenuView = 3418;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3419;
    public static final int Base_Widget_AppCompat_ListView = 3420;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3421;
    public static final int Base_Widget_AppCompat_ListView_Menu = 3422;
    public static final int Base_Widget_AppCompat_PopupMenu = 3423;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3424;
    public static final int Base_Widget_AppCompat_PopupWindow = 3425;
    public static final int Base_Widget_AppCompat_ProgressBar = 3426;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3427;
    public static final int Base_Widget_AppCompat_RatingBar = 3428;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3429;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3430;
    public static final int Base_Widget_AppCompat_SearchView = 3431;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3432;
    public static final int Base_Widget_AppCompat_SeekBar = 3433;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3434;
    public static final int Base_Widget_AppCompat_Spinner = 3435;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3436;
    public static final int Base_Widget_AppCompat_TextView = 3437;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3438;
    public static final int Base_Widget_AppCompat_Toolbar = 3439;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3440;
    public static final int Base_Widget_Design_TabLayout = 3441;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 3442;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 3443;
    public static final int Base_Widget_MaterialComponents_Chip = 3444;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 3445;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 3446;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3447;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3448;
    public static final int Base_Widget_MaterialComponents_Slider = 3449;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3450;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3451;
    public static final int Base_Widget_MaterialComponents_TextView = 3452;
    /**
     * From here through the end of the block, names in listing order carry consecutive values,
     * 3453 up to 3595. A new field inserted by name would shift that run unless it takes a value
     * outside it.
     */
    public static final int BottomMenuAnimation = 3453;
    public static final int CardView = 3454;
    public static final int CardView_Dark = 3455;
    public static final int CardView_Light = 3456;
    public static final int DialogTheme = 3457;
    public static final int EditText = 3458;
    public static final int EmptyTheme = 3459;
    public static final int MaterialAlertDialog_MaterialComponents = 3460;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3461;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3462;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3463;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3464;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3465;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3466;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3467;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3468;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3469;
    public static final int Platform_AppCompat = 3470;
    public static final int Platform_AppCompat_Light = 3471;
    public static final int Platform_MaterialComponents = 3472;
    public static final int Platform_MaterialComponents_Dialog = 3473;
    public static final int Platform_MaterialComponents_Light = 3474;
    public static final int Platform_MaterialComponents_Light_Dialog = 3475;
    public static final int Platform_ThemeOverlay_AppCompat = 3476;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3477;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 3478;
    public static final int Platform_V21_AppCompat = 3479;
    public static final int Platform_V21_AppCompat_Light = 3480;
    public static final int Platform_V25_AppCompat = 3481;
    public static final int Platform_V25_AppCompat_Light = 3482;
    public static final int Platform_Widget_AppCompat_Spinner = 3483;
    public static final int PopBottomDialogStyle = 3484;
    public static final int PopupMenu = 3485;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3486;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3487;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3488;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3489;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3490;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3491;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3492;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3493;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3494;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3495;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3496;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3497;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3498;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3499;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3500;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3501;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3502;
    public static final int ShapeAppearance_MaterialComponents = 3503;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3504;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3505;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3506;
    public static final int ShapeAppearance_MaterialComponents_Test = 3507;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 3508;
    public static final int ShapeAppearanceOverlay = 3509;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3510;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 3511;
    public static final int ShapeAppearanceOverlay_Cut = 3512;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3513;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3514;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3515;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3516;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3517;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3518;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3519;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3520;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3521;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 3522;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3523;
    public static final int SpinKitView = 3524;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3525;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 3526;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 3527;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3528;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3529;
    public static final int TestStyleWithLineHeight = 3530;
    public static final int TestStyleWithLineHeightAppearance = 3531;
    public static final int TestStyleWithThemeLineHeightAttribute = 3532;
    public static final int TestStyleWithoutLineHeight = 3533;
    public static final int TestThemeWithLineHeight = 3534;
    public static final int TestThemeWithLineHeightDisabled = 3535;
    public static final int TextAppearance = 3536;
    public static final int TextAppearance_AppCompat = 3537;
    public static final int TextAppearance_AppCompat_Body1 = 3538;
    public static final int TextAppearance_AppCompat_Body2 = 3539;
    public static final int TextAppearance_AppCompat_Button = 3540;
    public static final int TextAppearance_AppCompat_Caption = 3541;
    public static final int TextAppearance_AppCompat_Display1 = 3542;
    public static final int TextAppearance_AppCompat_Display2 = 3543;
    public static final int TextAppearance_AppCompat_Display3 = 3544;
    public static final int TextAppearance_AppCompat_Display4 = 3545;
    public static final int TextAppearance_AppCompat_Headline = 3546;
    public static final int TextAppearance_AppCompat_Inverse = 3547;
    public static final int TextAppearance_AppCompat_Large = 3548;
    public static final int TextAppearance_AppCompat_Large_Inverse = 3549;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3550;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3551;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3552;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3553;
    public static final int TextAppearance_AppCompat_Medium = 3554;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 3555;
    public static final int TextAppearance_AppCompat_Menu = 3556;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3557;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 3558;
    public static final int TextAppearance_AppCompat_Small = 3559;
    public static final int TextAppearance_AppCompat_Small_Inverse = 3560;
    public static final int TextAppearance_AppCompat_Subhead = 3561;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 3562;
    public static final int TextAppearance_AppCompat_Title = 3563;
    public static final int TextAppearance_AppCompat_Title_Inverse = 3564;
    public static final int TextAppearance_AppCompat_Tooltip = 3565;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3566;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3567;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3568;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3569;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3570;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3571;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3572;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3573;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3574;
    public static final int TextAppearance_AppCompat_Widget_Button = 3575;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3576;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3577;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3578;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3579;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3580;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3581;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3582;
    public static final int TextAppearance_AppCompat_Widget_Switch = 3583;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3584;
    public static final int TextAppearance_Compat_Notification = 3585;
    public static final int TextAppearance_Compat_Notification_Info = 3586;
    public static final int TextAppearance_Compat_Notification_Info_Media = 3587;
    public static final int TextAppearance_Compat_Notification_Line2 = 3588;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 3589;
    public static final int TextAppearance_Compat_Notification_Media = 3590;
    public static final int TextAppearance_Compat_Notification_Time = 3591;
    public static final int TextAppearance_Compat_Notification_Time_Media = 3592;
    public static final int TextAppearance_Compat_Notification_Title = 3593;
    public static final int TextAppearance_Compat_Notification_Title_Media = 3594;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3595;
  }
}
