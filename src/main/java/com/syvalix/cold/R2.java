package com.syvalix.cold;

/**
 * This file holds part of the R2 class: the nested styleable resource ID constants
 * for the Chip through Constraint attribute groups. The rest of the class is in other files.
 */
public final class R2 {
    
    /**
     * Every constant here is a public static final int set from a literal, so it is a compile-time
     * constant. Java copies the number into each class that reads it, which lets these be used as
     * annotation values and switch case labels. Changing a number here does not reach callers that
     * are already compiled until they are compiled again. Values must stay distinct: two names
     * with the same value used as case labels in one switch would not compile.
     */
    public static final class styleable {

        // --- Chip ---
        public static final int Chip_chipIconEnabled = 4270;
        /**
         * Inside the Chip group the numbers rise by one per name in alphabetical order.
         * Chip_chipIconEnabled is 4270, chipIconSize is 4271, and textStartPadding ends the group
         * at 4296, so the group has 27 entries.
         */
        public static final int Chip_chipIconSize = 4271;
        public static final int Chip_chipIconTint = 4272;
        public static final int Chip_chipIconVisible = 4273;
        public static final int Chip_chipMinHeight = 4274;
        public static final int Chip_chipMinTouchTargetSize = 4275;
        public static final int Chip_chipStartPadding = 4276;
        public static final int Chip_chipStrokeColor = 4277;
        public static final int Chip_chipStrokeWidth = 4278;
        public static final int Chip_chipSurfaceColor = 4279;
        public static final int Chip_closeIcon = 4280;
        public static final int Chip_closeIconEnabled = 4281;
        public static final int Chip_closeIconEndPadding = 4282;
        public static final int Chip_closeIconSize = 4283;
        public static final int Chip_closeIconStartPadding = 4284;
        public static final int Chip_closeIconTint = 4285;
        public static final int Chip_closeIconVisible = 4286;
        public static final int Chip_ensureMinTouchTargetSize = 4287;
        public static final int Chip_hideMotionSpec = 4288;
        public static final int Chip_iconEndPadding = 4289;
        public static final int Chip_iconStartPadding = 4290;
        public static final int Chip_rippleColor = 4291;
        public static final int Chip_shapeAppearance = 4292;
        public static final int Chip_shapeAppearanceOverlay = 4293;
        public static final int Chip_showMotionSpec = 4294;
        public static final int Chip_textEndPadding = 4295;
        /**
         * The group ends at 4296 and CircleImageView starts at 4304. No constant below uses 4297
         * to 4303, so a group's size cannot be worked out from where the next group begins.
         */
        public static final int Chip_textStartPadding = 4296;

        // --- CircleImageView ---
        public static final int CircleImageView_border_color = 4304;
        public static final int CircleImageView_border_width = 4305;

        // --- CollapsingToolbarLayout ---
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4306;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4307;
        public static final int CollapsingToolbarLayout_contentScrim = 4308;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4309;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4310;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4311;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4312;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4313;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4314;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4315;
        public static final int CollapsingToolbarLayout_maxLines = 4316;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4317;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4318;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4319;
        public static final int CollapsingToolbarLayout_title = 4320;
        public static final int CollapsingToolbarLayout_titleEnabled = 4321;
        public static final int CollapsingToolbarLayout_toolbarId = 4322;
        /**
         * The Layout_ names carry a longer prefix but continue the CollapsingToolbarLayout
         * numbering without a gap, going from toolbarId at 4322 to 4323. They have no range of
         * their own.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4323;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4324;

        // --- ColorArcProgressBar ---
        public static final int ColorArcProgressBar_back_color = 4325;
        public static final int ColorArcProgressBar_back_width = 4326;
        public static final int ColorArcProgressBar_current_value = 4327;
        public static final int ColorArcProgressBar_front_color1 = 4328;
        public static final int ColorArcProgressBar_front_color2 = 4329;
        public static final int ColorArcProgressBar_front_color3 = 4330;
        public static final int ColorArcProgressBar_front_width = 4331;
        public static final int ColorArcProgressBar_is_need_content = 4332;
        public static final int ColorArcProgressBar_is_need_dial = 4333;
        public static final int ColorArcProgressBar_is_need_range = 4334;
        public static final int ColorArcProgressBar_is_need_title = 4335;
        public static final int ColorArcProgressBar_is_need_unit = 4336;
        public static final int ColorArcProgressBar_max_value = 4337;
        public static final int ColorArcProgressBar_min_value = 4338;
        public static final int ColorArcProgressBar_string_title = 4339;
        public static final int ColorArcProgressBar_string_unit = 4340;
        public static final int ColorArcProgressBar_total_engle = 4341;

        // --- ColorStateListItem ---
        public static final int ColorStateListItem_android_color = 4342;
        public static final int ColorStateListItem_android_alpha = 4343;
        public static final int ColorStateListItem_android_lStar = 4344;
        /**
         * The unprefixed alpha (4345) and lStar (4346) are separate IDs from android_alpha (4343)
         * and android_lStar (4344). The android_ prefix marks the framework attribute, so the two
         * pairs must not be merged.
         */
        public static final int ColorStateListItem_alpha = 4345;
        public static final int ColorStateListItem_lStar = 4346;

        // --- CompoundButton ---
        public static final int CompoundButton_android_button = 4347;
        public static final int CompoundButton_buttonCompat = 4348;
        public static final int CompoundButton_buttonTint = 4349;
        /**
         * CompoundButton ends at 4350. The next value, 4351, belongs to the Constraint group
         * declared at the end of this class, so the order of groups in the source does not follow
         * numeric order.
         */
        public static final int CompoundButton_buttonTintMode = 4350;

        // --- ConstraintLayout ---
        public static final int ConstraintLayout_Layout_android_orientation = 4460;
        public static final int ConstraintLayout_Layout_android_padding = 4461;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4462;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4463;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4464;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4465;
        public static final int ConstraintLayout_Layout_android_visibility = 4466;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4467;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4468;
        public static final int ConstraintLayout_Layout_android_minWidth = 4469;
        public static final int ConstraintLayout_Layout_android_minHeight = 4470;
        /**
         * Elevation is 4473 but is declared before paddingStart (4471) and paddingEnd (4472).
         * Anything that needs these in numeric order must sort by value rather than rely on the
         * order written here.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4473;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4471;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4472;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4474;
        /**
         * The same attribute gets a different ID in each group. barrierDirection is 4475 here,
         * 4583 in ConstraintSet and 4380 in Constraint, so each lookup must use the constant of
         * the group being read.
         */
        public static final int ConstraintLayout_Layout_barrierDirection = 4475;
        public static final int ConstraintLayout_Layout_barrierMargin = 4476;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4477;
        public static final int ConstraintLayout_Layout_constraintSet = 4478;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4479;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4480;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4481;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4482;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4483;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4484;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4485;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4486;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4487;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4488;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4489;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4490;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4491;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4492;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4493;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4494;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4495;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4496;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4497;
        public static final int ConstraintLayout_Layout_layoutDescription = 4498;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4499;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4500;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4501;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4502;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4503;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4504;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4505;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4506;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4507;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4508;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4509;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4510;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4511;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4512;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4513;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4514;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4515;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4516;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4517;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4518;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4519;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4520;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4521;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4522;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4523;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4524;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4525;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4526;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4527;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4528;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4529;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4530;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4531;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4532;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4533;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4534;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4535;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4536;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4537;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4538;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4539;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4540;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4541;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4542;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4543;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4544;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4545;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4546;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4547;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4548;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4549;
        /**
         * The placeholder_ names keep the ConstraintLayout prefix and numbering (4550, 4551).
         * ConstraintSet starts at 4552, directly after them.
         */
        public static final int ConstraintLayout_placeholder_content = 4550;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4551;

        // --- ConstraintSet ---
        public static final int ConstraintSet_android_orientation = 4552;
        /**
         * Orientation comes first at 4552 and id follows at 4553. These are the same offsets from
         * the group start as in Constraint, where orientation is 4351 and id is 4352.
         */
        public static final int ConstraintSet_android_id = 4553;
        public static final int ConstraintSet_android_visibility = 4554;
        public static final int ConstraintSet_android_layout_width = 4555;
        public static final int ConstraintSet_android_layout_height = 4556;
        public static final int ConstraintSet_android_layout_marginLeft = 4557;
        public static final int ConstraintSet_android_layout_marginTop = 4558;
        public static final int ConstraintSet_android_layout_marginRight = 4559;
        public static final int ConstraintSet_android_layout_marginBottom = 4560;
        public static final int ConstraintSet_android_maxWidth = 4561;
        public static final int ConstraintSet_android_maxHeight = 4562;
        public static final int ConstraintSet_android_minWidth = 4563;
        public static final int ConstraintSet_android_minHeight = 4564;
        /**
         * From here on, offsets no longer match the Constraint group. ConstraintSet adds pivotX
         * and pivotY, so alpha is the group start plus 15 here (4567 − 4552), against the group
         * start plus 13 in Constraint (4364 − 4351). An offset taken from one group cannot be
         * reused for the other.
         */
        public static final int ConstraintSet_android_pivotX = 4565;
        public static final int ConstraintSet_android_pivotY = 4566;
        public static final int ConstraintSet_android_alpha = 4567;
        public static final int ConstraintSet_android_transformPivotX = 4568;
        public static final int ConstraintSet_android_transformPivotY = 4569;
        public static final int ConstraintSet_android_translationX = 4570;
        public static final int ConstraintSet_android_translationY = 4571;
        public static final int ConstraintSet_android_scaleX = 4572;
        public static final int ConstraintSet_android_scaleY = 4573;
        public static final int ConstraintSet_android_rotation = 4574;
        public static final int ConstraintSet_android_rotationX = 4575;
        public static final int ConstraintSet_android_rotationY = 4576;
        public static final int ConstraintSet_android_layout_marginStart = 4577;
        public static final int ConstraintSet_android_layout_marginEnd = 4578;
        public static final int ConstraintSet_android_translationZ = 4579;
        public static final int ConstraintSet_android_elevation = 4580;
        public static final int ConstraintSet_animate_relativeTo = 4581;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4582;
        public static final int ConstraintSet_barrierDirection = 4583;
        public static final int ConstraintSet_barrierMargin = 4584;
        public static final int ConstraintSet_chainUseRtl = 4585;
        public static final int ConstraintSet_constraint_referenced_ids = 4586;
        public static final int ConstraintSet_deriveConstraintsFrom = 4587;
        public static final int ConstraintSet_drawPath = 4588;
        public static final int ConstraintSet_flow_firstHorizontalBias = 4589;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4590;
        public static final int ConstraintSet_flow_firstVerticalBias = 4591;
        public static final int ConstraintSet_flow_firstVerticalStyle = 4592;
        public static final int ConstraintSet_flow_horizontalAlign = 4593;
        public static final int ConstraintSet_flow_horizontalBias = 4594;
        public static final int ConstraintSet_flow_horizontalGap = 4595;
        public static final int ConstraintSet_flow_horizontalStyle = 4596;
        public static final int ConstraintSet_flow_lastHorizontalBias = 4597;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4598;
        public static final int ConstraintSet_flow_lastVerticalBias = 4599;
        public static final int ConstraintSet_flow_lastVerticalStyle = 4600;
        public static final int ConstraintSet_flow_maxElementsWrap = 4601;
        public static final int ConstraintSet_flow_verticalAlign = 4602;
        public static final int ConstraintSet_flow_verticalBias = 4603;
        public static final int ConstraintSet_flow_verticalGap = 4604;
        public static final int ConstraintSet_flow_verticalStyle = 4605;
        public static final int ConstraintSet_flow_wrapMode = 4606;
        public static final int ConstraintSet_layout_constrainedHeight = 4607;
        public static final int ConstraintSet_layout_constrainedWidth = 4608;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4609;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4610;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4611;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4612;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4613;
        public static final int ConstraintSet_layout_constraintCircle = 4614;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4615;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4616;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4617;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4618;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4619;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4620;
        public static final int ConstraintSet_layout_constraintGuide_end = 4621;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4622;
        public static final int ConstraintSet_layout_constraintHeight_default = 4623;
        public static final int ConstraintSet_layout_constraintHeight_max = 4624;
        public static final int ConstraintSet_layout_constraintHeight_min = 4625;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4626;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4627;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4628;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4629;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4630;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4631;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4632;
        public static final int ConstraintSet_layout_constraintRight_creator = 4633;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4634;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4635;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4636;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4637;
        public static final int ConstraintSet_layout_constraintTag = 4638;
        public static final int ConstraintSet_layout_constraintTop_creator = 4639;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4640;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4641;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4642;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4643;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4644;
        public static final int ConstraintSet_layout_constraintWidth_default = 4645;
        public static final int ConstraintSet_layout_constraintWidth_max = 4646;
        public static final int ConstraintSet_layout_constraintWidth_min = 4647;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4648;
        public static final int ConstraintSet_layout_editor_absoluteX = 4649;
        public static final int ConstraintSet_layout_editor_absoluteY = 4650;
        public static final int ConstraintSet_layout_goneMarginBottom = 4651;
        public static final int ConstraintSet_layout_goneMarginEnd = 4652;
        public static final int ConstraintSet_layout_goneMarginLeft = 4653;
        public static final int ConstraintSet_layout_goneMarginRight = 4654;
        public static final int ConstraintSet_layout_goneMarginStart = 4655;
        public static final int ConstraintSet_layout_goneMarginTop = 4656;
        public static final int ConstraintSet_motionProgress = 4657;
        public static final int ConstraintSet_motionStagger = 4658;
        public static final int ConstraintSet_pathMotionArc = 4659;
        public static final int ConstraintSet_pivotAnchor = 4660;
        public static final int ConstraintSet_transitionEasing = 4661;
        public static final int ConstraintSet_transitionPathRotate = 4662;

        // --- Constraint ---
        public static final int Constraint_android_id = 4352;
        /**
         * Orientation is 4351, one below android_id declared above it, and is the lowest value in
         * this group. The group runs from 4351 to 4381 and sits numerically between CompoundButton
         * (4350) and ConstraintLayout (4460), even though it is declared last.
         */
        public static final int Constraint_android_orientation = 4351;
        public static final int Constraint_android_visibility = 4353;
        public static final int Constraint_android_layout_width = 4354;
        public static final int Constraint_android_layout_height = 4355;
        public static final int Constraint_android_layout_marginLeft = 4356;
        public static final int Constraint_android_layout_marginTop = 4357;
        public static final int Constraint_android_layout_marginRight = 4358;
        public static final int Constraint_android_layout_marginBottom = 4359;
        public static final int Constraint_android_maxWidth = 4360;
        public static final int Constraint_android_maxHeight = 4361;
        public static final int Constraint_android_minWidth = 4362;
        public static final int Constraint_android_minHeight = 4363;
        public static final int Constraint_android_alpha = 4364;
        public static final int Constraint_android_transformPivotX = 4365;
        public static final int Constraint_android_transformPivotY = 4366;
        public static final int Constraint_android_translationX = 4367;
        public static final int Constraint_android_translationY = 4368;
        public static final int Constraint_android_scaleX = 4369;
        public static final int Constraint_android_scaleY = 4370;
        public static final int Constraint_android_rotation = 4371;
        public static final int Constraint_android_rotationX = 4372;
        public static final int Constraint_android_rotationY = 4373;
        public static final int Constraint_android_layout_marginStart = 4374;
        public static final int Constraint_android_layout_marginEnd = 4375;
        public static final int Constraint_android_translationZ = 4376;
        public static final int Constraint_android_elevation = 4377;
        public static final int Constraint_animate_relativeTo = 4378;
        public static final int Constraint_barrierAllowsGoneWidgets = 4379;
        public static final int Constraint_barrierDirection = 4380;
        /**
         * barrierMargin at 4381 is the highest Constraint value here. ConstraintLayout starts at
         * 4460, and no constant here uses 4382 to 4459.
         */
        public static final int Constraint_barrierMargin = 4381;
    }
}
