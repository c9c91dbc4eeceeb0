/*
 * Provides one two-argument callback class whose kind byte, fixed at construction, selects which
 * of many small bodies `invoke` runs. Most kinds take a `UiComposer` and an `Integer` of flags,
 * then either emit UI or call `skipContent`. The UI is a text line, an icon, a spacer, or a box
 * wrapping text or an icon. Kinds 1 and 2 are string-joining reducers and never touch a composer.
 * The language and back-arrow icons are built once and kept in static `IconCache` fields shared by
 * every instance. Any kind without its own case falls through to a "Scheduling error" text after
 * the switch.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
   /**
    * Only 0 through 28 have their own case. Any other value, including a negative byte, runs the
    * code after the switch.
    */
   public final byte kind;

   public ComposableDispatch(byte kind) {
      this.kind = kind;
   }

   /**
    * The int argument is dropped and the kind is forced to 0, so this instance always emits the
    * height-1 spacer.
    */
   public ComposableDispatch(int ignored) {
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every case ends in a return, so control reaches the code after the switch only for kinds
      // outside 0 through 28.
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer)first;
            // The value is never read, but the unboxing still runs: a null second argument throws
            // `NullPointerException` and a non-Integer throws `ClassCastException`.
            int unused1 = ((Integer)second);
            // Unlike the other composer cases, this emits its spacer without a `shouldRender`
            // check and never calls `skipContent`.
            ComposeHelpers.Spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 1));
            return Unit.INSTANCE;
         }
         case 1: {
            String acc = (String) first;
            Details detail = (Details) second;
            // These `getClass` calls make a null accumulator or detail throw
            // `NullPointerException` before the join.
            acc.getClass();
            detail.getClass();
            // Fold step that joins details with ", ": acc "" and detail d gives d.toString(), and
            // acc "a" with detail b gives "a, b".
            return acc.length() == 0 ? detail.toString() : new StringBuilder(acc).append(", ").append(detail).toString();
         }
         case 2: {
            StringBuilder stringBuilder = (StringBuilder)first;
            Label label = (Label) second;
            // The separator is added only when the builder holds more than one character, so a
            // one-character builder "x" plus label L gives "xL". The same builder is returned, so
            // repeated calls keep appending to it.
            if (stringBuilder.length() > 1) {
               stringBuilder.append(", ");
            }
            return stringBuilder.append(label);
         }
         case 3: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            // The composer receives the low bit of flags, plus `true` unless the low two bits
            // equal 2. For example, flags 0 gives (0, true), 2 gives (0, false) and 3 gives (1,
            // true). Kinds 3, 4, 6 and 16 emit nothing: they either skip or return at once.
            if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // A 20 by 20 box, placed with the default alignment, whose centre measure policy
               // positions the title text inside it.
               Modifier modifier = Sizes.size(AlignModifiers.align(EmptyModifier.INSTANCE, AlignModifiers.defaultAlignment), 20.0F, 20.0F);
               MeasurePolicy policy = Boxes.measurePolicy(Layouts.Center, false);
               // `Long.hashCode` folds the 64-bit compound key to an int by XOR-ing its high and
               // low halves.
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, modifier);
               // Throws `NullPointerException` if the factory is null; the returned class is not
               // used.
               LayoutNodes.factory.getClass();
               // startReusableNode must come before createNode or useNode. The setters below act on the
               // node chosen there, and end(true) closes it after the child is emitted.
               composer.startReusableNode();
               // `inserting` chooses between creating a fresh node and reusing the node already at
               // this position.
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }
               // The node properties are applied in this order: policy, composition locals,
               // composite key, then `sync`, then the materialized modifier.
               NodeUpdater.set(UiNodes.setPolicy, composer, policy);
               NodeUpdater.set(UiNodes.setLocals, composer, locals);
               // The int hash is boxed here because the setter takes an object value.
               Integer compositeKeyValue = compositeKeyHash;
               NodeUpdater.set(UiNodes.setCompositeKey, composer, compositeKeyValue);
               NodeUpdater.sync(composer);
               NodeUpdater.set(UiNodes.setModifier, composer, materialized);
               // Bold 20 sp title in `Palette.foreground`; the trailing integer arguments are
               // passed through unchanged.
               TextViews.text(
                  "Connection Status",
                  null,
                  Palette.foreground,
                  Units.sp(20),
                  FontWeights.bold,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1597830,
                  0,
                  262058
               );
               // Matches the `startReusableNode` call above and closes the box after its text
               // child.
               composer.end(true);
            } else {
               // Runs when `shouldRender` declines, so the box and its text are not emitted on
               // this pass.
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // Box with top-start placement and no size modifier; its single child is the cached
               // language icon.
               MeasurePolicy policy = Boxes.measurePolicy(Layouts.TopStart, false);
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
               LayoutNodes.factory.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodes.setPolicy, composer, policy);
               NodeUpdater.set(UiNodes.setLocals, composer, locals);
               Integer compositeKeyValue = compositeKeyHash;
               NodeUpdater.set(UiNodes.setCompositeKey, composer, compositeKeyValue);
               NodeUpdater.sync(composer);
               NodeUpdater.set(UiNodes.setModifier, composer, materialized);
               ImageVector icon = IconCache.languageIcon;
               // The icon is built the first time only and kept in IconCache.languageIcon, so later
               // renders skip rebuilding the path.
               if (icon == null) {
                  // Builds the language icon once and caches it.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.defaultFillType;
                  // The path fill is solid black; the colour used on screen comes from the
                  // `Palette.foreground` argument given when the icon is drawn.
                  SolidColor fill = new SolidColor(Palette.Black);
                  PathBuilder path = new PathBuilder((byte) 1);
                  path.moveTo(11.99F, 2.0F);
                  path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                  path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                  path.close();
                  path.moveTo(18.92F, 8.0F);
                  path.horizontalLineToRelative(-2.95F);
                  path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                  path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                  path.close();
                  path.moveTo(12.0F, 4.04F);
                  path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                  path.horizontalLineToRelative(-3.82F);
                  path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                  path.close();
                  path.moveTo(4.26F, 14.0F);
                  path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                  path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                  path.horizontalLineToRelative(3.38F);
                  path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                  path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                  path.lineTo(4.26F, 14.0F);
                  path.close();
                  path.moveTo(5.08F, 16.0F);
                  path.horizontalLineToRelative(2.95F);
                  path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                  path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                  path.close();
                  path.moveTo(8.03F, 8.0F);
                  path.lineTo(5.08F, 8.0F);
                  path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                  path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                  path.close();
                  path.moveTo(12.0F, 19.96F);
                  path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                  path.horizontalLineToRelative(3.82F);
                  path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                  path.close();
                  path.moveTo(14.34F, 14.0F);
                  path.lineTo(9.66F, 14.0F);
                  path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                  path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                  path.horizontalLineToRelative(4.68F);
                  path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                  path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                  path.close();
                  path.moveTo(14.59F, 19.56F);
                  path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                  path.horizontalLineToRelative(2.95F);
                  path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                  path.close();
                  path.moveTo(16.36F, 14.0F);
                  path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                  path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                  path.horizontalLineToRelative(3.38F);
                  path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                  path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                  path.horizontalLineToRelative(-3.38F);
                  path.close();
                  // Adds every node the builder recorded as one filled path; `build` below then
                  // produces the immutable vector.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Publishing to the static field lets every later invocation of this kind, on
                  // any instance, skip the build.
                  IconCache.languageIcon = icon;
               }
               // Drawn at size 45 with no content description and in the foreground colour.
               // `end(true)` then closes the enclosing box.
               Icons.icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 45.0F), Palette.foreground, composer, 3504, 0);
               composer.end(true);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // Kinds 8 to 15, 18, 19, 21, 22 and 24 to 28 follow this same pattern: a
               // default-styled text that differs only in its string.
               TextViews.text("Blocked Apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Blocked on WiFi Only", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Blocked on Mobile Data Only", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("All Apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("User Apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Preinstalled Apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Block on WiFi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Block on Mobile Data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // Same as the plain text cases except the font weight is bold, with different
               // integer arguments to match.
               TextViews.text("Ad Unavailable", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text(
                  "The ad isn't ready yet. Make sure you're connected to the internet and aren't using an ad blocker, then try again. You can also subscribe to skip ads.",
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = IconCache.arrowBack;
               // The first render builds the arrow and stores it in IconCache.arrowBack. Every
               // later render reuses it.
               if (icon == null) {
                  // Builds the back arrow icon once and caches it.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = PathDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Palette.Black);
                  PathBuilder path = new PathBuilder((byte) 1);
                  path.moveTo(20.0F, 11.0F);
                  // This node is added straight to the path's node list rather than through a
                  // builder method, keeping it in order with the calls around it.
                  HorizontalLineNode lineNode = new HorizontalLineNode(7.83F);
                  // `nodes` is the same list as `path.nodes`, so `addPath` below receives every
                  // segment, including those added through `path` calls after this line.
                  ArrayList nodes = path.nodes;
                  nodes.add(lineNode);
                  path.lineToRelative(5.59F, -5.59F);
                  path.lineTo(12.0F, 4.0F);
                  path.lineToRelative(-8.0F, 8.0F);
                  path.lineToRelative(8.0F, 8.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(7.83F, 13.0F);
                  nodes.add(new HorizontalLineNode(20.0F));
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  icon = builder.build();
                  IconCache.arrowBack = icon;
               }
               // The icon gets "Back" as its description, a null modifier and the foreground
               // colour; 3120 and 4 are passed through unchanged.
               Icons.icon(icon, "Back", null, Palette.foreground, composer, 3120, 4);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Update ready", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("A new version has finished downloading. Restart the app to apply it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // Unlike kinds 7 and 20, the icon vector comes from `IconSet.timer()` rather than a
               // local cache check.
               Icons.icon(IconSet.timer(), "Timer", null, Palette.foreground, composer, 3120, 4);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Permission Required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("This app requires permission to manage internet access.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("No Apps Selected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Please choose the apps to start blocking access to the internet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            UiComposer composer = (UiComposer)first;
            int flags = ((Integer)second);
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextViews.text("Schedule for Tomorrow?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipContent();
            }
            return Unit.INSTANCE;
         }
      }
      // Default body for unmatched kinds, such as 29 or any negative byte: it shows "Scheduling
      // error" when rendering and skips otherwise.
      UiComposer composer = (UiComposer)first;
      int flags = ((Integer)second);
      if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
         TextViews.text("Scheduling error", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipContent();
      }

      return Unit.INSTANCE;
   }
}
