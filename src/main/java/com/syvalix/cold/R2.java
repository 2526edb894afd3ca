/*
 * Holds fixed integer identifiers in four static nested holders: styleable, style, anim and attr.
 * Each field is a public static final int set from a literal, so each one is a compile-time
 * constant. Code elsewhere reads a constant by its qualified name, such as R2.anim.abc_fade_in,
 * and the Java compiler copies the literal into the using class instead of reading the field at
 * run time. There are no methods, no mutable state and no required call order. The shown values
 * sit in separate bands (anim 1 to 46, attr 693 to 1035, style 3225 to 3595, styleable 4270 to
 * 5529), so no number is shared between holders.
 */
package com.syvalix.cold;

/**
 * The R2 class: the nested styleable, style, anim and attr resource ID constants.
 */
public final class R2 {

    /**
     * Each name joins a group prefix to an attribute name, such as Chip_chipIconSize or
     * ConstraintLayout_Layout_barrierMargin. Values run from 4270 to 5529. Within a group the
     * values form an unbroken run, so the first and last numbers give the group's size: Chip spans
     * 4270 to 4296, which is 27 names. Runs can break between groups; no constant here holds 4297
     * to 4303. The number is never computed from a neighbour, so callers must use the name and
     * never hard-code the number.
     */
    public static final class styleable {

        // --- Chip ---
        public static final int Chip_chipIconEnabled = 4270;
        /**
         * Across the Chip run each value is one more than the line above it, from
         * Chip_chipIconEnabled at 4270 to Chip_textStartPadding at 4296. Here declaration order
         * and value order match. That is not true everywhere in this class, so it cannot be relied
         * on when inserting a name. A new Chip entry placed between two others would need a number
         * not already used in styleable; reusing 4271, for example, would give two names one
         * value.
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
        public static final int Chip_textStartPadding = 4296;

        // --- CircleImageView ---
        public static final int CircleImageView_border_color = 4304;
        /**
         * The CircleImageView pair takes 4304 and 4305. It is the first sign that runs are not
         * back to back: Chip ends at 4296 and no constant in this class uses 4297 through 4303.
         * Numbers are therefore not a dense index across the whole holder. Arithmetic such as
         * "last Chip value plus one" lands on an unused number rather than on
         * CircleImageView_border_color.
         */
        public static final int CircleImageView_border_width = 4305;

        // --- CollapsingToolbarLayout ---
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4306;
        /**
         * CollapsingToolbarLayout spans 4306 to 4324, 19 names. The last two carry an extra Layout
         * segment, CollapsingToolbarLayout_Layout_layout_collapseMode at 4323 and
         * ..._collapseParallaxMultiplier at 4324. They continue the same count, so a search on the
         * plain prefix also returns those two. Code that means only the main group must match the
         * full name.
         */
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4323;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4324;

        // --- ColorArcProgressBar ---
        public static final int ColorArcProgressBar_back_color = 4325;
        /**
         * ColorArcProgressBar spans 4325 to 4341, 17 names, with suffixes spelled exactly as
         * written, including total_engle. The attr holder has a constant named total_engle whose
         * value is 971, not 4341. A styleable constant and the attr constant for the same suffix
         * are different numbers, so one cannot be passed where the other is expected.
         */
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
        /**
         * The android_-prefixed names come first (4342 to 4344), then the bare names alpha at 4345
         * and lStar at 4346. Among the prefixed ones the order is color, alpha, lStar, not
         * alphabetical. ColorStateListItem_android_alpha and ColorStateListItem_alpha are separate
         * constants with different values, so a caller must pick the one it means. Swapping them
         * silently reads 4345 instead of 4343, or the reverse.
         */
        public static final int ColorStateListItem_android_alpha = 4343;
        public static final int ColorStateListItem_android_lStar = 4344;
        public static final int ColorStateListItem_alpha = 4345;
        public static final int ColorStateListItem_lStar = 4346;

        // --- CompoundButton ---
        public static final int CompoundButton_android_button = 4347;
        /**
         * CompoundButton holds four values, 4347 to 4350. android_button takes the lowest and the
         * three bare names follow in alphabetical order. The run ends one below
         * Constraint_android_orientation at 4351, although that constant is declared much further
         * down. Physical position in the file says nothing about a constant's number.
         */
        public static final int CompoundButton_buttonCompat = 4348;
        public static final int CompoundButton_buttonTint = 4349;
        public static final int CompoundButton_buttonTintMode = 4350;

        // --- ConstraintLayout ---
        public static final int ConstraintLayout_Layout_android_orientation = 4460;
        /**
         * ConstraintLayout_Layout begins at 4460 with its android_-prefixed names. These occupy
         * 4460 to 4473 in the order orientation, padding, paddingLeft, paddingTop, paddingRight,
         * paddingBottom, visibility, maxWidth, maxHeight, minWidth, minHeight, then paddingStart,
         * paddingEnd and elevation. The gap from 4382 up to 4459 holds no constant in this class.
         */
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
         * Elevation is declared before paddingStart and paddingEnd, yet its value 4473 is higher
         * than their 4471 and 4472. Anyone counting down the lines from 4460 would assign 4471 to
         * elevation and be wrong by two. Look each value up by name, and when adding a line keep
         * its literal rather than renumbering by position.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4473;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4471;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4472;
        /**
         * The unprefixed ConstraintLayout_Layout names start at 4474 and run in alphabetical order
         * without a break to layout_optimizationLevel at 4549. The block is 76 names, 4474 through
         * 4549. A new unprefixed name inserted alphabetically in the middle would need a number
         * outside this run, because every value from 4474 to 4549 is already taken.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4474;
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
        /**
         * The creator names, such as layout_constraintBaseline_creator at 4501 and
         * layout_constraintBottom_creator at 4503, each sit just before the toXOf names for the
         * same edge. That is only because of alphabetical order. The numbers carry no link between
         * a creator entry and its edge, and the code derives none.
         */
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
         * ConstraintLayout_placeholder_content at 4550 and ..._placeholder_emptyVisibility at 4551
         * follow straight after layout_optimizationLevel at 4549. They still belong to a different
         * prefix, ConstraintLayout_placeholder rather than ConstraintLayout_Layout. Code that
         * scans for ConstraintLayout_Layout_ names must not assume the run ends where the numbers
         * stop.
         */
        public static final int ConstraintLayout_placeholder_content = 4550;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4551;

        // --- ConstraintSet ---
        public static final int ConstraintSet_android_orientation = 4552;
        /**
         * ConstraintSet reuses many of the same suffixes as ConstraintLayout_Layout, but with
         * other numbers and no fixed gap between them. Worked example: barrierDirection is 4475
         * there and 4583 here, a difference of 108, while flow_wrapMode is 4497 there and 4606
         * here, a difference of 109. A value in one group cannot be turned into the matching one
         * in the other by adding an offset.
         */
        public static final int ConstraintSet_android_id = 4553;
        /**
         * ConstraintSet_android_orientation at 4552 comes before android_id at 4553, and both are
         * declared in that order. In the Constraint group the names are declared the other way
         * round, id before orientation, while orientation still has the lower value. Copying lines
         * between the two groups therefore cannot keep their relative order by position alone.
         */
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
        /**
         * animate_relativeTo at 4581 is the first unprefixed ConstraintSet name. It follows
         * android_elevation at 4580 without a gap. From here to transitionPathRotate at 4662 the
         * unprefixed names run alphabetically and each is one higher than the line above, 82 names
         * in all.
         */
        public static final int ConstraintSet_animate_relativeTo = 4581;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4582;
        public static final int ConstraintSet_barrierDirection = 4583;
        public static final int ConstraintSet_barrierMargin = 4584;
        public static final int ConstraintSet_chainUseRtl = 4585;
        public static final int ConstraintSet_constraint_referenced_ids = 4586;
        /**
         * deriveConstraintsFrom at 4587 and drawPath at 4588 have no same-named counterpart in
         * ConstraintLayout_Layout in the shown code. Their presence is part of why the offset
         * between the two groups changes from 108 to 109 and back. They sit between
         * constraint_referenced_ids at 4586 and the flow names, which begin at 4589.
         */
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
        /**
         * The last six ConstraintSet names, motionProgress at 4657 through transitionPathRotate at
         * 4662, appear only under ConstraintSet among the constraint groups here.
         * PropertySet_motionProgress at 5180 and MotionLayout_motionProgress at 5077 share the
         * suffix but not the value. Three different constants end in motionProgress, and each must
         * be used with its own group.
         */
        public static final int ConstraintSet_motionProgress = 4657;
        public static final int ConstraintSet_motionStagger = 4658;
        public static final int ConstraintSet_pathMotionArc = 4659;
        public static final int ConstraintSet_pivotAnchor = 4660;
        public static final int ConstraintSet_transitionEasing = 4661;
        public static final int ConstraintSet_transitionPathRotate = 4662;

        // --- Constraint ---
        public static final int Constraint_android_id = 4352;
        /**
         * Constraint is declared after ConstraintSet, but its values, 4351 to 4381, are lower than
         * both ConstraintLayout's and ConstraintSet's. Constraint_android_id is written first with
         * 4352, and Constraint_android_orientation follows with the lower 4351. Reading values off
         * the order of lines gives the wrong answer for both of these.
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
        /**
         * Constraint_barrierAllowsGoneWidgets, barrierDirection and barrierMargin close the
         * Constraint run at 4379 to 4381. The same three suffixes appear in
         * ConstraintLayout_Layout at 4474 to 4476 and in ConstraintSet at 4582 to 4584. That gives
         * three numbers for each suffix, one per group. The next constant declared after this run
         * jumps to 4926.
         */
        public static final int Constraint_barrierAllowsGoneWidgets = 4379;
        public static final int Constraint_barrierDirection = 4380;
        public static final int Constraint_barrierMargin = 4381;


        /**
         * LinearLayoutCompat takes 4926 to 4930, five names with android_weightSum first.
         * ListPopupWindow then starts at 4935, and no constant in this class holds 4931 to 4934.
         * As with Chip and CircleImageView, a group's first value cannot be predicted from the
         * previous group's last value.
         */
        public static final int LinearLayoutCompat_android_weightSum = 4926;
        public static final int LinearLayoutCompat_divider = 4927;
        public static final int LinearLayoutCompat_dividerPadding = 4928;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4929;
        public static final int LinearLayoutCompat_showDividers = 4930;
        /**
         * ListPopupWindow has only its two android_-prefixed offsets, at 4935 and 4936.
         * LoadingCircleView follows directly at 4937 to 4940, with its four names in alphabetical
         * order. The two groups touch numerically, but no rule in this code makes that necessary.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4935;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4936;
        public static final int LoadingCircleView_loadingCircleColorLeft = 4937;
        public static final int LoadingCircleView_loadingCircleColorRight = 4938;
        public static final int LoadingCircleView_loadingCircleRadius = 4939;
        public static final int LoadingCircleView_loadingCircleWidth = 4940;
        /**
         * MaterialAlertDialogTheme is declared before MaterialAlertDialog, yet its values, 4945 to
         * 4949, are higher than MaterialAlertDialog's 4941 to 4944. The shorter prefix carries the
         * lower numbers even though its lines come second. Both groups are unbroken runs, so the
         * four backgroundInset names and the five theme names do not interleave.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4945;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4946;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4947;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4948;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4949;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4941;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4942;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4943;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4944;
        /**
         * MaterialAutoCompleteTextView_android_inputType stands alone at 4950.
         * SearchView_android_inputType at 5210 has the same suffix and a different value. This is
         * one more case where suffix equality does not mean value equality between groups.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 4950;
        /**
         * MaterialButtonToggleGroup, at 4972 to 4974, is declared ahead of MaterialButton but
         * numbered after it. MaterialButton ends at 4971 and the toggle group starts at the next
         * value. Moving these lines to sit after MaterialButton would not change any number,
         * because every value is a literal and none depends on its position.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 4972;
        public static final int MaterialButtonToggleGroup_selectionRequired = 4973;
        public static final int MaterialButtonToggleGroup_singleSelection = 4974;
        /**
         * The android_ MaterialButton names are declared as background, checkable, insetBottom,
         * insetLeft, insetRight, insetTop. Their values are background 4951, insetLeft 4952,
         * insetRight 4953, insetTop 4954, insetBottom 4955 and checkable 4956. Worked check:
         * insetBottom is the third line of the block but the fifth value. Every unprefixed name
         * after them, from backgroundTint at 4957 to strokeWidth at 4971, is in order.
         */
        public static final int MaterialButton_android_background = 4951;
        public static final int MaterialButton_android_checkable = 4956;
        public static final int MaterialButton_android_insetBottom = 4955;
        public static final int MaterialButton_android_insetLeft = 4952;
        public static final int MaterialButton_android_insetRight = 4953;
        public static final int MaterialButton_android_insetTop = 4954;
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
        public static final int MaterialButton_rippleColor = 4967;
        public static final int MaterialButton_shapeAppearance = 4968;
        public static final int MaterialButton_shapeAppearanceOverlay = 4969;
        public static final int MaterialButton_strokeColor = 4970;
        public static final int MaterialButton_strokeWidth = 4971;
        /**
         * MaterialCalendarItem, at 4984 to 4993, is declared before MaterialCalendar but numbered
         * after it. MaterialCalendar occupies 4975 to 4983. Inside MaterialCalendarItem the four
         * insets again run Left 4984, Right 4985, Top 4986, Bottom 4987 while being declared
         * Bottom first, the same pattern as MaterialButton's insets.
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
        public static final int MaterialCalendar_android_windowFullscreen = 4975;
        public static final int MaterialCalendar_dayInvalidStyle = 4976;
        public static final int MaterialCalendar_daySelectedStyle = 4977;
        public static final int MaterialCalendar_dayStyle = 4978;
        public static final int MaterialCalendar_dayTodayStyle = 4979;
        public static final int MaterialCalendar_rangeFillColor = 4980;
        public static final int MaterialCalendar_yearSelectedStyle = 4981;
        public static final int MaterialCalendar_yearStyle = 4982;
        public static final int MaterialCalendar_yearTodayStyle = 4983;
        /**
         * MaterialCardView spans 4994 to 5003 and includes state_dragged at 5001 as an ordinary
         * styleable entry. The attr holder has its own state_dragged at 845. The two share a
         * suffix only; passing 5001 where an attr identifier is expected would name a different
         * attribute or none.
         */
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
         * MaterialCheckBox and MaterialRadioButton both define buttonTint and
         * useMaterialThemeColors. CheckBox uses 5004 and 5005, RadioButton uses 5006 and 5007.
         * SwitchMaterial_useMaterialThemeColors is 5317 and the attr useMaterialThemeColors is
         * 993. That makes four distinct numbers for one suffix, and none can be swapped for
         * another.
         */
        public static final int MaterialCheckBox_buttonTint = 5004;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5005;
        public static final int MaterialRadioButton_buttonTint = 5006;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5007;
        /**
         * MaterialShape_shapeAppearance at 5008 is one of several shapeAppearance constants. The
         * others are MaterialButton at 4968, MaterialCardView at 4999, ShapeableImageView at 5235,
         * TextInputLayout at 5418, plus attr shapeAppearance at 801. Each overlay partner sits one
         * number above its shapeAppearance in every styleable group here, for example 5008 and
         * 5009.
         */
        public static final int MaterialShape_shapeAppearance = 5008;
        public static final int MaterialShape_shapeAppearanceOverlay = 5009;
        /**
         * The MaterialSpinner names use an ms_ segment and take 5010 to 5015 in alphabetical order
         * of that segment. No attr constant with an ms_ name is shown in the attr holder, so only
         * these styleable values exist for them in this code.
         */
        public static final int MaterialSpinner_ms_arrow_tint = 5010;
        public static final int MaterialSpinner_ms_background_color = 5011;
        public static final int MaterialSpinner_ms_dropdown_height = 5012;
        public static final int MaterialSpinner_ms_dropdown_max_height = 5013;
        public static final int MaterialSpinner_ms_hide_arrow = 5014;
        public static final int MaterialSpinner_ms_text_color = 5015;
        /**
         * MaterialTextAppearance has android_lineHeight at 5016 and lineHeight at 5017.
         * MaterialTextView follows, where android_lineHeight is declared first but has 5019, above
         * android_textAppearance at 5018, and the bare lineHeight is 5020. The same
         * android_lineHeight suffix therefore sits second in one group and first in the other.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5016;
        public static final int MaterialTextAppearance_lineHeight = 5017;
        public static final int MaterialTextView_android_lineHeight = 5019;
        public static final int MaterialTextView_android_textAppearance = 5018;
        public static final int MaterialTextView_lineHeight = 5020;
        /**
         * MenuGroup's six android_ values are out of declaration order. enabled 5021, id 5022,
         * visible 5023, menuCategory 5024, orderInCategory 5025 and checkableBehavior 5026 are the
         * numbers, while checkableBehavior is the first line. A maintainer sorting these lines by
         * name must copy each literal as it stands and not renumber them.
         */
        public static final int MenuGroup_android_checkableBehavior = 5026;
        public static final int MenuGroup_android_enabled = 5021;
        public static final int MenuGroup_android_id = 5022;
        public static final int MenuGroup_android_menuCategory = 5024;
        public static final int MenuGroup_android_orderInCategory = 5025;
        public static final int MenuGroup_android_visible = 5023;
        /**
         * MenuItem's bare names, actionLayout at 5040 through tooltipText at 5049, are declared
         * first but hold the higher values. The android_ names fill 5027 to 5039 in the order
         * icon, enabled, id, checked, visible, menuCategory, orderInCategory, title,
         * titleCondensed, alphabeticShortcut, numericShortcut, checkable, onClick. That is neither
         * their declaration order nor alphabetical.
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
         * MenuView's android_ values start with windowAnimationStyle at 5050 and end with
         * itemIconDisabledAlpha at 5056. The lines are written alphabetically instead. The two
         * bare names, preserveIconSpacing at 5057 and subMenuArrow at 5058, close the run.
         * MockView then begins at 5059.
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
        /**
         * The six MockView names use a mock_ segment and run 5059 to 5064. Declaration order and
         * numeric order agree here. The group directly precedes the Motion groups numerically,
         * although MotionHelper lines are written before Motion_ lines below.
         */
        public static final int MockView_mock_diagonalsColor = 5059;
        public static final int MockView_mock_label = 5060;
        public static final int MockView_mock_labelBackgroundColor = 5061;
        public static final int MockView_mock_labelColor = 5062;
        public static final int MockView_mock_showDiagonals = 5063;
        public static final int MockView_mock_showLabel = 5064;
        /**
         * MotionHelper, at 5071 and 5072, is declared ahead of Motion_ but carries higher values.
         * Motion_ occupies 5065 to 5070. MotionLayout then takes 5073 to 5078, MotionScene 5079
         * and 5080, and MotionTelltales 5081 to 5083, each group one unbroken run.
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
        /**
         * MotionScene_layoutDuringTransition at 5080 and Transition_layoutDuringTransition at 5484
         * share a suffix and nothing else. Code that handles both groups must keep the two numbers
         * apart. If both were case labels in one switch they would not clash, because the values
         * differ, but mixing them up would route one group's lookup to the other.
         */
        public static final int MotionScene_layoutDuringTransition = 5080;
        public static final int MotionTelltales_telltales_tailColor = 5081;
        public static final int MotionTelltales_telltales_tailScale = 5082;
        public static final int MotionTelltales_telltales_velocityMode = 5083;
        /**
         * Motion_ is the only group here whose prefix is exactly Motion. Its six names,
         * animate_relativeTo at 5065 through transitionEasing at 5070, also occur under Constraint
         * or ConstraintSet with other numbers. For example Motion_animate_relativeTo is 5065 and
         * ConstraintSet_animate_relativeTo is 4581.
         */
        public static final int Motion_animate_relativeTo = 5065;
        public static final int Motion_drawPath = 5066;
        public static final int Motion_motionPathRotate = 5067;
        public static final int Motion_motionStagger = 5068;
        public static final int Motion_pathMotionArc = 5069;
        public static final int Motion_transitionEasing = 5070;
        /**
         * NavAction spans 5084 to 5092, with android_id first and the eight bare names in
         * alphabetical order. The attr holder has popEnterAnim at 741, popExitAnim at 742, popUpTo
         * at 743 and popUpToInclusive at 744, which mirror four of these names but not their
         * values.
         */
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
         * NavArgument_android_defaultValue is declared before android_name but holds 5094, one
         * above android_name's 5093. argType at 5095 and nullable at 5096 follow. The attr
         * holder's nullable is 700, so the NavArgument constant and the attr constant with that
         * suffix again differ.
         */
        public static final int NavArgument_android_defaultValue = 5094;
        public static final int NavArgument_android_name = 5093;
        public static final int NavArgument_argType = 5095;
        public static final int NavArgument_nullable = 5096;
        public static final int NavDeepLink_android_autoVerify = 5097;
        public static final int NavDeepLink_uri = 5098;
        /**
         * Three single-name groups sit here: NavGraphNavigator at 5099, NavHostFragment at 5101
         * and NavHost at 5100. NavHostFragment is declared before NavHost but numbered one above
         * it. NavInclude_graph at 5102 ends the Nav run, and NavigationView starts at the next
         * number.
         */
        public static final int NavGraphNavigator_startDestination = 5099;
        public static final int NavHostFragment_defaultNavHost = 5101;
        public static final int NavHost_navGraph = 5100;
        public static final int NavInclude_graph = 5102;
        /**
         * NavigationView holds 21 names from 5103 to 5123, three android_ ones first and then the
         * bare names alphabetically. One line in this run separates final and int with a tab
         * rather than a space. Java treats both as whitespace, but a text search for the exact
         * one-space spelling of that declaration will miss it.
         */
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
        /**
         * Navigator_android_label at 5124 is numbered below Navigator_android_id at 5125, though
         * id is written first. NumberPicker follows at 5126, so the Navigator pair closes one run
         * and NumberPicker opens the next without a gap.
         */
        public static final int Navigator_android_id = 5125;
        public static final int Navigator_android_label = 5124;
        /**
         * NumberPicker's twelve names run 5126 to 5137 in alphabetical order. Several suffixes,
         * such as textColor and textSize, also exist in attr, at 927 and 934. The styleable and
         * attr numbers for the same suffix are unrelated, so code reading a NumberPicker value
         * must use the NumberPicker_ constant.
         */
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
        /**
         * OnClick takes 5138 and 5139, and OnSwipe follows at 5140 to 5151.
         * OnSwipe_nestedScrollFlags is 5147 while attr nestedScrollFlags, the first attr constant,
         * is 693. OnSwipe_onTouchUp is 5148 and attr onTouchUp is 708. The difference is not the
         * same for both pairs, 4454 versus 4440, so no offset converts between holders.
         */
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
        /**
         * PasswordView runs 5152 to 5160, nine names, alphabetical and one apart. passwordLength
         * at 5159 and passwordPadding at 5160 have attr counterparts at 721 and 722. cipherEnable,
         * cursorFlashTime and isCursorEnable have no attr counterpart in the shown attr holder.
         */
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
         * PopupWindowBackgroundState_state_above_anchor at 5164 is declared first but follows
         * PopupWindow's run. Inside PopupWindow, popupBackground is 5161 and popupAnimationStyle
         * is 5162, the reverse of their written order, and overlapAnchor is 5163. The attr
         * state_above_anchor is 842.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5164;
        public static final int PopupWindow_android_popupAnimationStyle = 5162;
        public static final int PopupWindow_android_popupBackground = 5161;
        public static final int PopupWindow_overlapAnchor = 5163;
        /**
         * ProgressRingView's twelve names take 5165 to 5176 in written order. The attr holder has
         * progress at 754, progress_color at 757, ring_width at 785, start_angle at 841 and
         * sweep_angle_degree at 866. In attr these are scattered, while here they are contiguous.
         */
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
        /**
         * PropertySet_android_alpha is declared before android_visibility but holds 5178, above
         * visibility's 5177. The three bare names follow at 5179 to 5181.
         * PropertySet_visibilityMode at 5181 and attr visibilityMode at 998 are distinct.
         */
        public static final int PropertySet_android_alpha = 5178;
        public static final int PropertySet_android_visibility = 5177;
        public static final int PropertySet_layout_constraintTag = 5179;
        public static final int PropertySet_motionProgress = 5180;
        public static final int PropertySet_visibilityMode = 5181;
        /**
         * PtrClassicHeader_ptr_rotate_ani_time at 5182 sits just below the eight PtrFrameLayout
         * names at 5183 to 5190. In attr the order is reversed: ptr_content through ptr_resistance
         * take 762 to 769 and ptr_rotate_ani_time takes 770, the highest of the ptr run. Relative
         * order between two names is not the same from one holder to another.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 5182;
        public static final int PtrFrameLayout_ptr_content = 5183;
        public static final int PtrFrameLayout_ptr_duration_to_close = 5184;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5185;
        public static final int PtrFrameLayout_ptr_header = 5186;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 5187;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5188;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 5189;
        public static final int PtrFrameLayout_ptr_resistance = 5190;
        /**
         * RangeSlider_values is a group of one at 5191. RecycleListView follows at 5192 and 5193.
         * attr values is 994, so the RangeSlider constant and the attr constant for values differ
         * by 4197. That offset applies to no other pair shown here.
         */
        public static final int RangeSlider_values = 5191;
        public static final int RecycleListView_paddingBottomNoButtons = 5192;
        public static final int RecycleListView_paddingTopNoTitle = 5193;
        /**
         * RecyclerView_android_orientation is written third but has the lowest value, 5194,
         * followed by clipToPadding at 5195 and descendantFocusability at 5196. The nine bare
         * names then run 5197 to 5205. Three of them, reverseLayout, spanCount and stackFromEnd,
         * have attr twins at 784, 826 and 832.
         */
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
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold one name, at 5206 and
         * 5207. SearchView starts at 5208. These single-entry groups still use a distinct value
         * each, so they cannot collide with neighbouring groups.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5206;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5207;
        /**
         * SearchView's android_ names are written focusable, imeOptions, inputType, maxWidth, but
         * numbered focusable 5208, maxWidth 5209, inputType 5210, imeOptions 5211. Worked check:
         * imeOptions is the second line and the fourth value. The thirteen bare names then run
         * alphabetically from closeIcon at 5212 to voiceIcon at 5224.
         */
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
        /**
         * ShapeAppearance's ten names run 5225 to 5234 in alphabetical order. That puts
         * cornerFamily, then its four corner variants, then cornerSize and its four variants. The
         * style holder has a separate family of ShapeAppearance_MaterialComponents constants from
         * 3503, so a bare prefix search for ShapeAppearance returns entries from both holders.
         */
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
         * Slider's android_ names are written enabled, stepSize, value, valueFrom, valueTo, and
         * numbered enabled 5239, value 5240, stepSize 5241, valueFrom 5242, valueTo 5243. The
         * fourteen bare names then run 5244 to 5257. Slider_trackHeight at 5257 is the last and
         * matches attr trackHeight at 979 only by name.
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
         * Snackbar's three style names take 5258 to 5260. SnackbarLayout follows with
         * android_maxWidth at 5261, lower than actionTextColorAlpha at 5262, which is written
         * before it. The remaining six names climb to maxActionInlineWidth at 5268.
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
        /**
         * SpaceNavigationView's twelve names run 5269 to 5280 in written order. The four space_
         * names have attr twins at 822 to 825, each 4456 below its styleable value. That fixed
         * offset is local to these four and does not carry over to any other group.
         */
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
        /**
         * SpinKitView_SpinKit_Color at 5281 and ..._Style at 5282 use capitalised suffixes and
         * must be spelled that way. The style holder defines SpinKitView itself as 3524.
         * R2.style.SpinKitView and these styleable names therefore refer to different numbers,
         * even though the prefix is the same word.
         */
        public static final int SpinKitView_SpinKit_Color = 5281;
        public static final int SpinKitView_SpinKit_Style = 5282;
        /**
         * Spinner's android_ values are entries 5283, popupBackground 5284, prompt 5285,
         * dropDownWidth 5286, while dropDownWidth is written first. Spinner_popupTheme at 5287
         * follows, and Toolbar_popupTheme at 5448 and attr popupTheme at 747 are separate numbers
         * for the same suffix.
         */
        public static final int Spinner_android_dropDownWidth = 5286;
        public static final int Spinner_android_entries = 5283;
        public static final int Spinner_android_popupBackground = 5284;
        public static final int Spinner_android_prompt = 5285;
        public static final int Spinner_popupTheme = 5287;
        /**
         * StateListDrawableItem_android_drawable is declared before the StateListDrawable names
         * but holds 5296, one past their last value, 5295. The State_ pair, 5288 and 5289, is
         * written further down yet numbered below both. So three State-prefixed groups are written
         * in one order and numbered in another.
         */
        public static final int StateListDrawableItem_android_drawable = 5296;


        /**
         * StateListDrawable's values run dither 5290, visible 5291, variablePadding 5292,
         * constantSize 5293, enterFadeDuration 5294, exitFadeDuration 5295. The lines are written
         * alphabetically, so constantSize comes first while being the fourth value. Keep each
         * literal as it is when reordering these lines.
         */
        public static final int StateListDrawable_android_constantSize = 5293;
        public static final int StateListDrawable_android_dither = 5290;
        public static final int StateListDrawable_android_enterFadeDuration = 5294;
        public static final int StateListDrawable_android_exitFadeDuration = 5295;
        public static final int StateListDrawable_android_variablePadding = 5292;
        public static final int StateListDrawable_android_visible = 5291;
        /**
         * StateNPSImageView's five nps_ names run 5297 to 5301, and the attr nps_ names run 695 to
         * 699. Worked example: 5301 minus 699 is 4602, and 5297 minus 695 is also 4602. That
         * offset holds for this group only. VerifyCode_pointNum is 5500 and attr pointNum is 740,
         * a gap of 4760.
         */
        public static final int StateNPSImageView_nps_drawable = 5297;
        public static final int StateNPSImageView_nps_pressed_drawable = 5298;
        public static final int StateNPSImageView_nps_selected_drawable = 5299;
        public static final int StateNPSImageView_nps_state_color = 5300;
        public static final int StateNPSImageView_nps_type = 5301;
        /**
         * StateSet_defaultState at 5302 is written before State_android_id and State_constraints,
         * which hold the lower 5288 and 5289. SwitchCompat starts at 5303, so StateSet closes the
         * run of State-prefixed numbers while being written between them.
         */
        public static final int StateSet_defaultState = 5302;
        public static final int State_android_id = 5288;
        public static final int State_constraints = 5289;
        /**
         * SwitchCompat_android_textOff is written first but holds 5304, above textOn at 5303.
         * android_thumb is 5305. The bare names from showText at 5306 to trackTintMode at 5316
         * then follow alphabetically. The existing documentation comments in this run only echo
         * each suffix and add no numeric information.
         */
        public static final int SwitchCompat_android_textOff = 5304;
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
         * TabItem's bare tab_item_count and tab_item_label take 5322 and 5323, after the four
         * android_ names at 5318 to 5321. The attr holder has tab_item_count at 897 and
         * tab_item_label at 898, right after tabUnboundedRipple at 896.
         */
        public static final int TabItem_tab_item_count = 5322;
        public static final int TabItem_tab_item_label = 5323;
        /** <code>tabBackground</code>
*/
        public static final int TabLayout_tabBackground = 5324;
        /**
         * TabLayout's 25 names run 5324 to 5348 with no break, tabBackground through
         * tabUnboundedRipple in alphabetical order. The matching attr names run 871 to 896 but
         * include tabStyle at 893, which has no TabLayout_ counterpart here. As a result the
         * offset between the two holders changes partway through: 4453 for most names and 4454 for
         * the last three.
         */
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
         * TextAppearance_android_textSize is 5349, typeface 5350 and textStyle 5351, although
         * textStyle is written before typeface. textColor at 5352 through textFontWeight at 5360
         * follow in written order. The four bare names end the group at textLocale, 5364.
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
         * TextAppearance_fontFamily at 5361 and TextAppearance_android_fontFamily at 5359 are
         * separate constants two apart. fontVariationSettings, textAllCaps and textLocale take
         * 5362 to 5364. The style holder also has a single constant named TextAppearance at 3536,
         * which is not part of this group.
         */
        public static final int TextAppearance_fontVariationSettings = 5362;
        public static final int TextAppearance_textAllCaps = 5363;
        public static final int TextAppearance_textLocale = 5364;
        /** <code>textInputLayoutFocusedRectEnabled</code>
*/
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5365;
        /**
         * TextInputLayout's android_ names are numbered enabled 5366, textColorHint 5367, hint
         * 5368, while hint is written before textColorHint. TextInputEditText's one name at 5365
         * sits just below them.
         */
        public static final int TextInputLayout_android_enabled = 5366;
        public static final int TextInputLayout_android_hint = 5368;
        public static final int TextInputLayout_android_textColorHint = 5367;
        /** <code>boxBackgroundColor</code>
*/
        public static final int TextInputLayout_boxBackgroundColor = 5369;
        /**
         * From boxBackgroundColor at 5369 to suffixTextColor at 5427, TextInputLayout's 59 bare
         * names run in alphabetical order with no break. Several have attr twins, such as
         * passwordToggleEnabled at 725 and prefixText at 749. Each such pair is two different
         * numbers, and code reading one from the other holder gets an unrelated value.
         */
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
         * ThemeEnforcement's three names take 5428 to 5430, with android_textAppearance first.
         * Toolbar begins at 5431. ThemeEnforcement_android_textAppearance,
         * MaterialTextView_android_textAppearance at 5018 and Tooltip_android_textAppearance at
         * 5461 are three distinct constants with one suffix.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5428;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5429;
        public static final int ThemeEnforcement_enforceTextAppearance = 5430;
        /**
         * Toolbar's 30 names run 5431 to 5460. The two android_ ones come first and the 28 bare
         * ones follow alphabetically, with no break anywhere. Toolbar_menu at 5445 and
         * NavigationView_menu at 5123 share a suffix and are separate numbers.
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
         * Tooltip's values are textAppearance 5461, padding 5462, layout_margin 5463, minWidth
         * 5464, minHeight 5465, text 5466 and backgroundTint 5467. The written order differs:
         * layout_margin first, textAppearance sixth. Worked check: the first Tooltip line holds
         * the third value, so any positional numbering would be off here.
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
         * Transform's eleven android_ names run 5468 to 5478 in the order they are written, pivot,
         * translation, scale and rotation, then translationZ and elevation. Constraint and
         * ConstraintSet repeat most of these suffixes at their own values, for example
         * ConstraintSet_android_rotation at 4574 versus Transform_android_rotation at 5474.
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
        /**
         * Transition spans 5479 to 5489, android_id first and then ten bare names alphabetically.
         * Transition_pathMotionArc at 5486, Motion_pathMotionArc at 5069,
         * ConstraintSet_pathMotionArc at 4659 and attr pathMotionArc at 728 are four numbers for
         * one suffix.
         */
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
         * View's values are android_theme 5501, android_focusable 5502, paddingEnd 5503,
         * paddingStart 5504 and theme 5505. View_android_theme and View_theme are different
         * constants four apart. The attr holder also has paddingEnd at 713, paddingStart at 716
         * and theme at 936, unrelated to these.
         */
        public static final int View_android_focusable = 5502;
        public static final int View_paddingEnd = 5503;
        public static final int View_paddingStart = 5504;
        public static final int View_theme = 5505;
        /**
         * ViewBackgroundHelper takes 5506 to 5508 and ViewPager2_android_orientation takes 5509.
         * The backgroundTint suffix appears under ViewBackgroundHelper, MaterialButton at 4957,
         * SnackbarLayout at 5265 and Tooltip at 5467, each a separate value.
         */
        public static final int ViewBackgroundHelper_android_background = 5506;
        public static final int ViewBackgroundHelper_backgroundTint = 5507;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5508;
        public static final int ViewPager2_android_orientation = 5509;
        /**
         * ViewStubCompat's values are android_id 5510, android_layout 5511 and android_inflatedId
         * 5512. inflatedId is written before layout, with a documentation comment sitting between
         * them. XNumberProgressBar starts at 5513.
         */
        public static final int ViewStubCompat_android_id = 5510;
        public static final int ViewStubCompat_android_inflatedId = 5512;
        /** <code>android:layout</code>
*/
        public static final int ViewStubCompat_android_layout = 5511;
        /**
         * XNumberProgressBar's ten xnpb_ names run 5513 to 5522, and the attr xnpb_ names run 1023
         * to 1032. Worked example: 5513 minus 1023 is 4490, and 5522 minus 1032 is also 4490. That
         * offset belongs to this pair of runs alone and must not be used to derive any other
         * styleable value.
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
         * pickerview_wheelview_ names start with a lower-case prefix and hold the highest
         * styleable values, 5523 to 5529. The matching attr wheelview_ names are 1006 to 1012, an
         * offset of 4517 for all seven. That offset differs from XNumberProgressBar's 4490, which
         * shows that each pairing has its own distance.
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
     * Holds one constant per style name, with dots in the names replaced by underscores, such as
     * AlertDialog_AppCompat. Values run from 3225 to 3595. This holder contains no value from the
     * other three, so a style constant passed where an attr or anim constant is expected cannot
     * match any of those numbers.
     */
    public static final class style {
        /**
         * The first eighteen style names, ActionSheetDialogAnimation at 3225 through Base_CardView
         * at 3242, are written in value order. The next two break it:
         * Base_DialogWindowTitleBackground_AppCompat at 3244 is written before
         * Base_DialogWindowTitle_AppCompat at 3243.
         */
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
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3244;
        public static final int Base_DialogWindowTitle_AppCompat = 3243;
        /**
         * From the Base_MaterialAlertDialog title names at 3245 to
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 3299, each value is one more than
         * the line above. That covers all the Base_TextAppearance names. The Base_Theme names that
         * hold 3300 onward are written later, after the Base_ThemeOverlay block.
         */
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
         * Base_ThemeOverlay names hold 3333 to 3344 but are written before the Base_Theme names,
         * which hold 3300 to 3332. A reader stepping down these lines sees the numbers jump from
         * 3299 to 3333 and then fall back to 3300. Nothing depends on this layout, since each
         * value is a literal.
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
         * Base_Theme_AppCompat_DialogWhenLarge is 3306 yet sits among values 3302 to 3304.
         * Dialog_MinWidth, written later, holds 3305. The same pattern recurs for
         * Light_DialogWhenLarge at 3313, MaterialComponents_DialogWhenLarge at 3322 and
         * MaterialComponents_Light_DialogWhenLarge at 3332. Each DialogWhenLarge value comes after
         * its Dialog_ variants.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3306;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3303;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3304;


    /**
     * The indentation narrows here, but no closing brace has come since the style holder opened.
     * These names through TextAppearance_Design_CollapsingToolbar_Expanded are therefore still
     * members of R2.style. Brace placement, not indentation, decides which holder a constant is
     * in. Callers write R2.style.Base_Theme_AppCompat_Dialog_MinWidth to reach 3305.
     */
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3305;
    public static final int Base_Theme_AppCompat_Light = 3307;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3308;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3309;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3313;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3310;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3311;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3312;
    /**
     * Base_Theme_MaterialComponents through Base_Theme_MaterialComponents_Light_Dialog_MinWidth
     * hold 3314 to 3332. The Bridge names interleave with the plain ones in value order. This
     * block ends exactly where the earlier Base_ThemeOverlay block begins, at 3333, so 3300 to
     * 3344 is covered without gaps by the two blocks together.
     */
    public static final int Base_Theme_MaterialComponents = 3314;
    public static final int Base_Theme_MaterialComponents_Bridge = 3315;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3316;
    public static final int Base_Theme_MaterialComponents_Dialog = 3317;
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
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3332;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3328;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3329;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3330;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3331;
    /**
     * Base_V14_ThemeOverlay names hold 3354 to 3356 but are written before the Base_V14_Theme
     * names at 3345 to 3353. This repeats the Theme versus ThemeOverlay pattern seen earlier.
     * Base_V21 follows with ThemeOverlay_AppCompat_Dialog at 3365 written before Base_V21_Theme
     * names at 3357 to 3364.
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
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3365;
    public static final int Base_V21_Theme_AppCompat = 3357;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3358;
    public static final int Base_V21_Theme_AppCompat_Light = 3359;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3360;
    public static final int Base_V21_Theme_MaterialComponents = 3361;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 3362;
    public static final int Base_V21_Theme_MaterialComponents_Light = 3363;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3364;
    /**
     * The V22, V23, V26 and V28 entries take 3366 to 3374 in written order, with
     * Base_V26_Widget_AppCompat_Toolbar at 3372 placed between the V26 themes and the V28 themes.
     * The V-number in each name plays no part in its value. Base_V22_Theme_AppCompat is simply the
     * next value, 3366, after 3365.
     */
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
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 3379 though written before the four
     * Base_V7_Theme names at 3375 to 3378. The three Base_V7_Widget names then take 3380 to 3382,
     * so the V7 block as a whole spans 3375 to 3382.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3379;
    public static final int Base_V7_Theme_AppCompat = 3375;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3376;
    public static final int Base_V7_Theme_AppCompat_Light = 3377;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3378;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3380;
    public static final int Base_V7_Widget_AppCompat_EditText = 3381;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3382;
    /**
     * From Base_Widget_AppCompat_ActionBar at 3383 to the end of this holder at 3595, each value
     * is exactly one more than the line above. Within this stretch the written order can be used
     * to check a number, for example 3383 plus 57 is 3440 for
     * Base_Widget_AppCompat_Toolbar_Button_Navigation. The same check fails for the earlier
     * Base_Theme lines.
     */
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
    /**
     * Base_Widget_Design_TabLayout at 3441 separates the AppCompat widget styles from the eleven
     * MaterialComponents widget styles at 3442 to 3452. Base_Widget_MaterialComponents_Chip at
     * 3444 is a style constant. The styleable Chip_ names, 4270 to 4296, are a different set.
     */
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
     * After the Base_ prefix ends, plain names such as BottomMenuAnimation at 3453, CardView at
     * 3454 and DialogTheme at 3457 continue the same run. CardView, CardView_Dark and
     * CardView_Light take 3454 to 3456, and the styleable holder has no CardView group among the
     * shown names.
     */
    public static final int BottomMenuAnimation = 3453;
    public static final int CardView = 3454;
    public static final int CardView_Dark = 3455;
    public static final int CardView_Light = 3456;
    public static final int DialogTheme = 3457;
    public static final int EditText = 3458;
    public static final int EmptyTheme = 3459;
    /**
     * MaterialAlertDialog_MaterialComponents and its nine variants take 3460 to 3469. Only the
     * CenterStacked variants are split from their base names by one step each, for example
     * Title_Icon 3464 and Title_Icon_CenterStacked 3465. The styleable MaterialAlertDialog_ names,
     * 4941 to 4944, are unrelated numbers.
     */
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
    /**
     * Platform_ names hold 3470 to 3483, with Platform_Widget_AppCompat_Spinner last.
     * PopBottomDialogStyle at 3484 and PopupMenu at 3485 follow. PopupMenu here is a single style
     * constant, while the styleable holder uses PopupWindow_ names for its popup entries.
     */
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
    /**
     * The ten RtlOverlay_Widget_AppCompat_PopupMenuItem and Search_DropDown names sit inside 3486
     * to 3500. RtlUnderlay_Widget_AppCompat_ActionButton and its Overflow variant take 3501 and
     * 3502. Names that differ only in Overlay versus Underlay are separate constants with
     * different numbers.
     */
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
    /**
     * ShapeAppearance_MaterialComponents and its five component variants take 3503 to 3508.
     * ShapeAppearanceOverlay begins at 3509 and its fourteen named overlays run to
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 3523. All of these are style
     * constants, distinct from styleable ShapeAppearance_ names at 5225 to 5234.
     */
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
    /**
     * SpinKitView at 3524 is the style of that name. The styleable SpinKitView_SpinKit_Color and
     * _Style use 5281 and 5282. Test_ names start at 3525 and the TestStyle and TestTheme names
     * follow at 3530 to 3535, all in written order.
     */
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
    /**
     * TextAppearance at 3536 is one style constant. TextAppearance_AppCompat through
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem fill 3537 to 3584. The styleable
     * holder's TextAppearance_ names, 5349 to 5364, use the same prefix but are a different set,
     * reached through R2.styleable rather than R2.style.
     */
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
    /**
     * The ten TextAppearance_Compat_Notification names take 3585 to 3594, each Media variant
     * directly after its base name, such as Info at 3586 and Info_Media at 3587. Code that needs
     * the non-Media form must not use the next value up.
     */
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
    /**
     * TextAppearance_Design_CollapsingToolbar_Expanded at 3595 is the highest style value shown.
     * Any style name added here needs a value not already in 3225 to 3595. Every number in that
     * range is taken by exactly one style constant.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3595;
    }

    /**
     * Holds one constant per animation name, numbered 1 to 46 with each value one more than the
     * line above. The lines are in alphabetical order of name, so the written position plus one
     * equals the value in this holder. Because the values are compile-time constants, changing one
     * requires recompiling every class that uses it, or those classes keep the old number.
     */
    public static final class anim {
        /**
         * abc_fade_in holds 1, the lowest number in the whole class. The abc_ names take 1 through
         * 12 in alphabetical order. bottom_menu_in and bottom_menu_out follow at 13 and 14. The
         * style BottomMenuAnimation at 3453 is a separate constant in another holder.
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
         * The six btn_checkbox_ names take 15 to 20 and the six btn_radio_ names take 21 to 26.
         * Within each set the to_checked and to_on entries come before the to_unchecked and to_off
         * ones only because of alphabetical order. No value encodes the state.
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
        /**
         * The design_ names hold 27 to 30, fragment_fast_out_extra_slow_in holds 31, and the mtrl_
         * names hold 32 to 34. design_bottom_sheet_slide_in at 27 and mtrl_bottom_sheet_slide_in
         * at 32 have parallel names but are five apart. Each must be referenced by its own name.
         */
        public static final int design_bottom_sheet_slide_in=27;
        public static final int design_bottom_sheet_slide_out=28;
        public static final int design_snackbar_in=29;
        public static final int design_snackbar_out=30;
        public static final int fragment_fast_out_extra_slow_in=31;
        public static final int mtrl_bottom_sheet_slide_in=32;
        public static final int mtrl_bottom_sheet_slide_out=33;
        public static final int mtrl_card_lowers_interpolator=34;
        /**
         * The four nav_default_ names take 35 to 38. NavAction's styleable names enterAnim,
         * exitAnim, popEnterAnim and popExitAnim are 5086, 5087, 5089 and 5090. The attr
         * popEnterAnim and popExitAnim are 741 and 742. Those are three different number spaces
         * for the same words.
         */
        public static final int nav_default_enter_anim=35;
        public static final int nav_default_exit_anim=36;
        public static final int nav_default_pop_enter_anim=37;
        public static final int nav_default_pop_exit_anim=38;
        /**
         * popwindow_enter and popwindow_exit take 39 and 40. The four slide_ names take 41 to 44,
         * in alphabetical order: left_in, left_out, right_in, right_out. An enter and exit pair is
         * always two adjacent values here, but code should still name both rather than adding one.
         */
        public static final int popwindow_enter=39;
        public static final int popwindow_exit=40;
        public static final int slide_left_in=41;
        public static final int slide_left_out=42;
        public static final int slide_right_in=43;
        public static final int slide_right_out=44;
        /**
         * xupdate_app_window_in at 45 and xupdate_app_window_out at 46 close the anim holder. A
         * new animation name would need a number not already used in 1 to 46, and keeping the
         * one-step pattern would require renumbering every name that sorts after it.
         */
        public static final int xupdate_app_window_in=45;
        public static final int xupdate_app_window_out=46;
    }


    /**
     * Holds one constant per bare attribute name, numbered 693 to 1035 with each value one more
     * than the line above, 343 names in all. Written order follows character codes, so names with
     * an upper-case letter sort before those with an underscore at the same place. Many styleable
     * suffixes have a same-named constant here with an unrelated value.
     */
    public static final class attr {
        /**
         * nestedScrollFlags at 693 is the lowest attr value shown. OnSwipe_nestedScrollFlags in
         * styleable is 5147. The two share a suffix and nothing in the numbers connects them, so a
         * lookup that needs the bare attribute must use this constant.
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
        /**
         * pathMotionArc at 728 comes before path_percent at 729 because the upper-case M sorts
         * before the underscore. The same rule puts progressBarPadding at 755 and progressBarStyle
         * at 756 ahead of progress_color at 757. Inserting a name out of that order would shift no
         * existing value, since each is a literal, but it would break the one-step pattern.
         */
        public static final int pathMotionArc=728;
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
        public static final int progress_color=757;
        public static final int progress_inner_fill=758;
        public static final int progress_inner_fill_color=759;
        public static final int progress_radius=760;
        public static final int progress_width=761;
        /**
         * The ptr_ names take 762 to 770, and ptr_rotate_ani_time is the last of them. In
         * styleable, PtrClassicHeader_ptr_rotate_ani_time at 5182 is below every PtrFrameLayout_
         * value. This shows that relative order between two names is not kept from one holder to
         * the other.
         */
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
        /**
         * shapeAppearance at 801 and shapeAppearanceOverlay at 804 are three apart here, with the
         * LargeComponent and MediumComponent names between them. In every styleable group shown,
         * the Overlay constant is one above its shapeAppearance partner. Spacing between related
         * names differs by holder.
         */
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
        /**
         * The tab names run from tabBackground at 871 to tabUnboundedRipple at 896. tabStyle at
         * 893 is among them, with no TabLayout_ counterpart in styleable. tab_item_count at 897
         * and tab_item_label at 898 come right after, because the underscore sorts after every
         * letter.
         */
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
        public static final int textColor=927;
        public static final int textColorAlertDialogListItem=928;
        public static final int textColorSearchUrl=929;
        public static final int textEndPadding=930;
        public static final int textInputLayoutFocusedRectEnabled=931;
        public static final int textInputStyle=932;
        public static final int textLocale=933;
        public static final int textSize=934;
        public static final int textStartPadding=935;
        /**
         * theme at 936 is the bare attribute. View_theme at 5505 and View_android_theme at 5501
         * are styleable constants. themeLineHeight at 937 follows directly and is a separate name,
         * not a variant of theme.
         */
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
        /**
         * total_engle at 971 is spelled exactly as the styleable ColorArcProgressBar_total_engle
         * at 4341. The two differ by 3370. The spelling must match wherever the name is
         * referenced, or the compiler will reject the reference.
         */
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
         * The seven wheelview_ names take 1006 to 1012. The styleable pickerview_wheelview_ names
         * hold 5523 to 5529, so each pair differs by 4517. windowActionBar at 1013 follows
         * directly, and the wheelview run is not set apart by any gap.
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
         * The ten xnpb_ names take 1023 to 1032, matching the styleable XNumberProgressBar_xnpb_
         * run at 5513 to 5522 at a distance of 4490. That distance is specific to this pair of
         * runs. Derive no other value from it.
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
         * yearTodayStyle at 1035 is the last and highest attr value shown.
         * MaterialCalendar_yearTodayStyle in styleable is 4983. Any new attr name must take a
         * number not already used in 693 to 1035, or it will equal an existing constant, and two
         * such constants as case labels in one switch will not compile.
         */
        public static final int yearTodayStyle=1035;
    }
}
