/*
 * Turns one shape object from a JSON stream into a ShapeContent, recursing into groups. parseShape
 * first scans keys until it finds the type string, noting a direction number if one comes earlier,
 * then switches on that string to a per-type loop that reads the rest of the same object with its
 * own key table, fills locals that start at defaults, and builds the matching shape. Warnings and
 * the dash flag are written into the LottieComposition passed along. Each return path closes the
 * object, so a caller walking an array can move on to the next element.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ShapeParser {

    /**
     * Position in this table is the number selectName returns: 0 for the type key and 1 for the
     * direction key, matching the branches of the first loop.
     */
    public static final JsonReaderOptions TYPE_OPTIONS = JsonReaderOptions.of(new String[]{"ty", "d"});

    /**
     * Expects the reader at the start of a shape object and consumes it through its closing brace.
     * Returns null when the type key is absent, the type is unknown, rounded corners are hidden,
     * or a trim type is neither 1 nor 2; the group branch simply drops such results.
     */
    public static ShapeContent parseShape(JsonReader2 jsonReader, LottieComposition composition) {

        // Opens the shape object; each return path below calls the matching endObject before
        // leaving.
        jsonReader.beginObject();
        String shapeType = null;
        // Direction number read before the type key; 2 is the default, and only the ellipse and
        // star branches look at it, treating 3 as reversed.
        int d = 2;

        while (jsonReader.hasNext()) {
            // The scan stops right after the type string, so later keys, including a direction
            // key, are left for the type-specific loop; a direction given after the type counts
            // only where that loop reads it.
            int index = jsonReader.selectName(TYPE_OPTIONS);
            if (index != 0) {
                if (index != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    d = jsonReader.nextInt();
                }
            } else {
                shapeType = jsonReader.nextString();
                break;
            }
        }

        // Without a type key the loop has already consumed every key, so closing the object is all
        // that remains.
        if (shapeType == null) {
            jsonReader.endObject();
            return null;
        }

        ShapeContent content;
        switch (shapeType) {
            case "el": {
                JsonReaderOptions options = SnapshotKeys.KEYS;

                String name = null;
                // Starts from the pre-type direction and may be overwritten by key 4 below; for
                // example, d read as 3 gives true unless a later key 4 holds another value.
                boolean reversed = d == 3;

                AnimatablePoint position = null;
                AnimatableValue size = null;
                boolean hidden = false;

                // Ellipse keys: 0 name, 1 position, 2 size, 3 hidden flag, 4 direction; anything
                // else is skipped along with its name.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(SnapshotKeys.KEYS);
                    if (index == 0) {
                        name = jsonReader.nextString();
                    } else if (index == 1) {
                        position = PointParser.parsePoint(jsonReader, composition);
                    } else if (index == 2) {
                        size = NotesMigration.parseAnimatableValueScaled(jsonReader, composition);
                    } else if (index == 3) {
                        hidden = jsonReader.nextBoolean();
                    } else if (index == 4) {
                        // Only a stored 3 counts as reversed; for example, 1 or 2 gives false.
                        reversed = jsonReader.nextInt() == 3;
                    } else {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                }

                content = new EllipseShape(name, position, size, reversed, hidden);
                break;
            }

            case "fl": {
                JsonReaderOptions options = FillKeys.KEYS;

                String name = null;
                AnimatableValue color = null;
                AnimatableValue opacity = null;
                boolean outline = false;
                boolean hidden = false;
                // The fill rule code defaults to 1, which becomes WINDING below.
                int fillTypeValue = 1;

                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(FillKeys.KEYS);
                    if (index == 0) {
                        name = jsonReader.nextString();
                    } else if (index == 1) {
                        color = NotesMigration.parseColorValue(jsonReader, composition);
                    } else if (index == 2) {
                        opacity = NotesMigration.parseAnimatableValue(jsonReader, composition);
                    } else if (index == 3) {
                        // Key 3 is a plain boolean passed as ShapeFill's second constructor
                        // argument, which that class stores as fillEnabled.
                        outline = jsonReader.nextBoolean();
                    } else if (index == 4) {
                        fillTypeValue = jsonReader.nextInt();
                    } else if (index == 5) {
                        hidden = jsonReader.nextBoolean();
                    } else {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                }

                // Opacity defaults to a constant 100 when absent
                AnimatableValue opacityValue = opacity != null ? opacity : new AnimatableValue(2, Collections.singletonList(new Keyframe((Object) 100)));
                // Only code 1 maps to WINDING; every other number, such as 0 or 2, gives EVEN_ODD.
                Path.FillType fillType = fillTypeValue == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                content = new ShapeFill(name, outline, fillType, color, opacityValue, hidden);
                break;
            }

            case "gf": {
                JsonReaderOptions options = GradientFillKeys.KEYS;
                Path.FillType gfFillRule = Path.FillType.WINDING;
                // The gradient type stays 0 when its key is missing; once present it is 1 for a
                // stored 1 and 2 for anything else.
                int gfGradientType = 0;
                boolean gfHidden = false;
                AnimatableValue gfOpacity = null;
                String gfName = null;
                AnimatableValue gfColors = null;
                AnimatableValue gfStart = null;
                AnimatableValue gfEnd = null;

                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(GradientFillKeys.KEYS);
                    if (index == 0) {
                        gfName = jsonReader.nextString();
                    } else if (index == 1) {
                        // Colours sit in a nested object: key 0 is the colour count and key 1 the
                        // colour data. The count reaches parseGradientColors only if it appears
                        // first; otherwise -1 is passed, as for an object that lists the data
                        // before the count.
                        jsonReader.beginObject();
                        int colorCount = -1;
                        while (jsonReader.hasNext()) {
                            int colorIndex = jsonReader.selectName(GradientFillKeys.COLOR_KEYS);
                            if (colorIndex != 0) {
                                if (colorIndex != 1) {
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                } else {
                                    gfColors = NotesMigration.parseGradientColors(jsonReader, composition, colorCount);
                                }
                            } else {
                                colorCount = jsonReader.nextInt();
                            }
                        }
                        // Closing the nested object here returns the outer loop to the gradient's
                        // own keys.
                        jsonReader.endObject();
                    } else if (index == 2) {
                        gfOpacity = NotesMigration.parseAnimatableValue(jsonReader, composition);
                    } else if (index == 3) {
                        gfGradientType = jsonReader.nextInt() == 1 ? 1 : 2;
                    } else if (index == 4) {
                        gfStart = NotesMigration.parseAnimatableValueScaled(jsonReader, composition);
                    } else if (index == 5) {
                        gfEnd = NotesMigration.parseAnimatableValueScaled(jsonReader, composition);
                    } else if (index == 6) {
                        // Same mapping as the solid fill: 1 is WINDING, anything else EVEN_ODD.
                        gfFillRule = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    } else if (index == 7) {
                        gfHidden = jsonReader.nextBoolean();
                    } else {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                }

                // Missing opacity falls back to the same single keyframe of 100 used for solid
                // fills.
                AnimatableValue gfOpacityValue = gfOpacity != null ? gfOpacity : new AnimatableValue(2, Collections.singletonList(new Keyframe((Object) 100)));
                content = new GradientFillShape(gfName, gfGradientType, gfFillRule, gfColors, gfOpacityValue, gfStart, gfEnd, gfHidden);
                break;
            }

            case "gr": {
                JsonReaderOptions options = ShapeGroupKeys.KEYS;

                // Children are collected in document order, and the list is handed straight to
                // ShapeGroup.
                ArrayList items = new ArrayList();
                String grName = null;
                boolean grHidden = false;
                // Group keys: 0 name, 1 hidden, 2 array of child shapes.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(ShapeGroupKeys.KEYS);
                    if (index == 0) {
                        grName = jsonReader.nextString();
                    } else if (index == 1) {
                        grHidden = jsonReader.nextBoolean();
                    } else if (index == 2) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // Each child is a full shape object parsed by this same method, so
                            // groups can nest to any depth; null children are left out, so an
                            // unknown child type does not stop the group.
                            ShapeContent childItem = parseShape(jsonReader, composition);
                            if (childItem != null) {
                                items.add(childItem);
                            }
                        }
                        jsonReader.endArray();
                    } else {
                        jsonReader.skipValue();
                    }
                }

                content = new ShapeGroup(items, grName, grHidden);
                break;
            }

            case "gs": {
                JsonReaderOptions options = GradientStrokeKeys.KEYS;

                // Dash entries named d or g are appended in the order they appear; the offset
                // entry is kept separately.
                ArrayList gsDashes = new ArrayList();
                int gsGradientType = 0;
                int gsLineCap = 0;
                int gsLineJoin = 0;
                boolean gsHidden = false;
                AnimatableValue gsOpacity = null;
                String gsName = null;
                AnimatableValue gsColors = null;
                AnimatableValue gsStart = null;
                AnimatableValue gsEnd = null;
                AnimatableScalar gsWidth = null;
                AnimatableScalar gsOffset = null;
                float gsMiterLimit = 0.0f;

                while (jsonReader.hasNext()) {
                    // Gradient stroke keys: 0 name, 1 colours object, 2 opacity, 3 gradient type,
                    // 4 start, 5 end, 6 width, 7 cap, 8 join, 9 miter limit, 10 hidden, 11 dash
                    // array.
                    int index = jsonReader.selectName(GradientStrokeKeys.KEYS);
                    if (index == 0) {
                        gsName = jsonReader.nextString();
                    } else if (index == 1) {
                        jsonReader.beginObject();
                        // As in the gradient fill, -1 reaches parseGradientColors when the count
                        // key is missing or comes after the colour data.
                        int colorCount = -1;
                        while (jsonReader.hasNext()) {
                            int colorIndex = jsonReader.selectName(GradientStrokeKeys.COLOR_KEYS);
                            if (colorIndex != 0) {
                                if (colorIndex != 1) {
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                } else {
                                    gsColors = NotesMigration.parseGradientColors(jsonReader, composition, colorCount);
                                }
                            } else {
                                colorCount = jsonReader.nextInt();
                            }
                        }
                        jsonReader.endObject();
                    } else if (index == 2) {
                        gsOpacity = NotesMigration.parseAnimatableValue(jsonReader, composition);
                    } else if (index == 3) {
                        gsGradientType = jsonReader.nextInt() == 1 ? 1 : 2;
                    } else if (index == 4) {
                        gsStart = NotesMigration.parseAnimatableValueScaled(jsonReader, composition);
                    } else if (index == 5) {
                        gsEnd = NotesMigration.parseAnimatableValueScaled(jsonReader, composition);
                    } else if (index == 6) {
                        gsWidth = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                    } else if (index == 7) {
                        // The stored cap number minus one indexes the array from intRange(3), so a
                        // stored 1 takes its first element; when the key is absent the cap stays
                        // 0, because this branch applies no default, unlike the solid stroke.
                        gsLineCap = MathUtils2.intRange(3)[jsonReader.nextInt() - 1];
                    } else if (index == 8) {
                        gsLineJoin = MathUtils2.intRange(3)[jsonReader.nextInt() - 1];
                    } else if (index == 9) {
                        // The miter limit is read as a double and narrowed to float; it stays 0.0
                        // when absent.
                        gsMiterLimit = (float) jsonReader.nextDouble();
                    } else if (index == 10) {
                        gsHidden = jsonReader.nextBoolean();
                    } else if (index == 11) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // Each dash element is an object holding a name and an animated value;
                            // both are read before the name is examined, so key order inside the
                            // element does not matter.
                            jsonReader.beginObject();
                            String dashName = null;
                            AnimatableScalar dashValue = null;
                            while (jsonReader.hasNext()) {
                                int dashIndex = jsonReader.selectName(GradientStrokeKeys.DASH_KEYS);
                                if (dashIndex == 0) {
                                    dashName = jsonReader.nextString();
                                } else if (dashIndex == 1) {
                                    dashValue = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                                } else {
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            // Name o sets the offset, d and g add a length, and any other name is
                            // ignored.
                            if (dashName.equals("o")) {
                                gsOffset = dashValue;
                            } else if (dashName.equals("d") || dashName.equals("g")) {
                                // The flag is set on the shared composition, so one dashed stroke
                                // anywhere marks the whole composition.
                                composition.hasDashPattern = true;
                                gsDashes.add(dashValue);
                            }
                        }
                        jsonReader.endArray();
                        // A single dash entry is used for both dash and gap
                        if (gsDashes.size() == 1) {
                            gsDashes.add(gsDashes.get(0));
                        }
                    } else {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                }

                // Opacity defaults to the constant 100 keyframe when absent.
                AnimatableValue gsOpacityValue = gsOpacity != null ? gsOpacity : new AnimatableValue(2, Collections.singletonList(new Keyframe((Object) 100)));
                content = new GradientStrokeShape(gsName, gsGradientType, gsColors, gsOpacityValue, gsStart, gsEnd, gsWidth, gsLineCap, gsLineJoin, gsMiterLimit, gsDashes, gsOffset, gsHidden);
                break;
            }

            case "mm": {
                JsonReaderOptions options = MergeKeys.KEYS;

                String mmName = null;
                int mmMode = 0;
                boolean mmHidden = false;

                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(MergeKeys.KEYS);
                    if (index == 0) {
                        mmName = jsonReader.nextString();
                    } else if (index == 1) {
                        // Mode numbers 1 to 5 are kept as they are; any other value, such as 0 or
                        // 7, falls back to 1.
                        int modeValue = jsonReader.nextInt();
                        if (modeValue == 1) {
                            mmMode = 1;
                        } else if (modeValue == 2) {
                            mmMode = 2;
                        } else if (modeValue == 3) {
                            mmMode = 3;
                        } else if (modeValue == 4) {
                            mmMode = 4;
                        } else if (modeValue == 5) {
                            mmMode = 5;
                        } else {
                            mmMode = 1;
                        }
                    } else if (index == 2) {
                        mmHidden = jsonReader.nextBoolean();
                    } else {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                }

                MergePathsShape mergePaths = new MergePathsShape(mmMode, mmHidden, mmName);
                // Each merge-paths shape passes this warning to the composition, whatever its mode
                // or hidden flag.
                composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                content = mergePaths;
                break;
            }

            case "rc": {
                JsonReaderOptions options = RectKeys.KEYS;

                String rcName = null;
                AnimatablePoint rcPosition = null;
                AnimatableValue rcSize = null;
                AnimatableScalar rcRadius = null;
                boolean rcHidden = false;

                // Rectangle keys: 0 name, 1 position, 2 size, 3 corner radius, 4 hidden; other
                // keys are skipped by value.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(RectKeys.KEYS);
                    if (index == 0) {
                        rcName = jsonReader.nextString();
                    } else if (index == 1) {
                        rcPosition = PointParser.parsePoint(jsonReader, composition);
                    } else if (index == 2) {
                        rcSize = NotesMigration.parseAnimatableValueScaled(jsonReader, composition);
                    } else if (index == 3) {
                        rcRadius = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                    } else if (index == 4) {
                        rcHidden = jsonReader.nextBoolean();
                    } else {
                        jsonReader.skipValue();
                    }
                }

                // Rectangles are built through the PathShape constructor taking position, size and
                // radius; the repeater below uses another PathShape constructor.
                content = new PathShape(rcName, rcPosition, rcSize, rcRadius, rcHidden);
                break;
            }

            case "rd": {
                JsonReaderOptions options = RoundedCornersKeys.KEYS;
                String rdName = null;
                AnimatableScalar rdRadius = null;
                boolean rdHidden = false;

                // Rounded-corner keys: 0 name, 1 radius, 2 hidden.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(RoundedCornersKeys.KEYS);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                jsonReader.skipValue();
                            } else {
                                rdHidden = jsonReader.nextBoolean();
                            }
                        } else {
                            rdRadius = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                        }
                    } else {
                        rdName = jsonReader.nextString();
                    }
                }

                // A hidden rounded-corner entry yields null, which the group branch drops; the
                // rest of its object is still skipped and closed below.
                if (rdHidden) {
                    content = null;
                } else {
                    content = new RoundedCornersShape(rdName, rdRadius);
                }
                break;
            }

            case "rp": {
                JsonReaderOptions options = RepeaterKeys.KEYS;

                boolean rpHidden = false;
                String rpName = null;
                AnimatableScalar rpCopies = null;
                AnimatableScalar rpOffset = null;
                AnimatableTransform rpTransform = null;

                // Repeater keys: 0 name, 1 copies, 2 offset, 3 transform, 4 hidden.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(RepeaterKeys.KEYS);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        jsonReader.skipValue();
                                    } else {
                                        rpHidden = jsonReader.nextBoolean();
                                    }
                                } else {
                                    // The nested transform is parsed by the same TransformParser
                                    // used for a top-level tr shape.
                                    rpTransform = TransformParser.parse(jsonReader, composition);
                                }
                            } else {
                                rpOffset = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                            }
                        } else {
                            // Copies and offset pass false as the last parseAnimatableScalar
                            // argument, whereas widths and radii elsewhere pass true.
                            rpCopies = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                        }
                    } else {
                        rpName = jsonReader.nextString();
                    }
                }

                content = new PathShape(rpName, rpCopies, rpOffset, rpTransform, rpHidden);
                break;
            }

            case "sh": {
                JsonReaderOptions options = ShapePathKeys.KEYS;

                int shIndex = 0;
                boolean shHidden = false;
                AnimatableValue shPath = null;
                String shName = null;

                // Path keys: 0 name, 1 index number, 2 path keyframes, 3 hidden.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(ShapePathKeys.KEYS);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    jsonReader.skipValue();
                                } else {
                                    shHidden = jsonReader.nextBoolean();
                                }
                            } else {
                                // The path keyframes are read by KeyframeListParser with a float
                                // factory and ColorFactories.FACTORY, then wrapped in an
                                // AnimatableValue.
                                shPath = new AnimatableValue(5, KeyframeListParser.parse(jsonReader, composition, ValueFactories.floatFactory(), ColorFactories.FACTORY, false));
                            }
                        } else {
                            shIndex = jsonReader.nextInt();
                        }
                    } else {
                        shName = jsonReader.nextString();
                    }
                }

                content = new ShapePath(shName, shIndex, shPath, shHidden);
                break;
            }

            case "sr": {
                JsonReaderOptions options = TransformKeys.KEYS;

                // Stars start from the pre-type direction like ellipses, and key 10 can overwrite
                // it.
                boolean srReversed = d == 3;
                int srType = 0;
                boolean srHidden = false;
                String srName = null;
                AnimatableScalar srPoints = null;
                AnimatablePoint srPosition = null;
                AnimatableScalar srRotation = null;
                AnimatableScalar srInnerRadius = null;
                AnimatableScalar srOuterRadius = null;
                AnimatableScalar srInnerRoundedness = null;
                AnimatableScalar srOuterRoundedness = null;

                // Star keys: 0 name, 1 type, 2 points, 3 position, 4 rotation, 5 outer radius, 6
                // outer roundedness, 7 inner radius, 8 inner roundedness, 9 hidden, 10 direction.
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(TransformKeys.KEYS);
                    if (index != 0) {
                        if (index == 1) {
                            int typeValue = jsonReader.nextInt();
                            int[] types = MathUtils2.intRange(2);
                            // Pick the type whose code matches the stored value, or 0 if none does
                            srType = 0;
                            for (int type : types) {
                                int typeCode;
                                if (type == 1) {
                                    typeCode = 1;
                                } else {
                                    if (type != 2) {
                                        throw null;
                                    }

                                    typeCode = 2;
                                }

                                // Because each type's code equals the type itself, a stored 1 or 2
                                // picks that type if intRange(2) yields it, while a stored 5
                                // leaves srType at 0.
                                if (typeCode == typeValue) {
                                    srType = type;
                                    break;
                                }
                            }
                        } else if (index == 2) {
                            srPoints = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                        } else if (index == 3) {
                            srPosition = PointParser.parsePoint(jsonReader, composition);
                        } else if (index == 4) {
                            srRotation = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                        } else if (index == 5) {
                            srOuterRadius = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                        } else if (index == 6) {
                            srOuterRoundedness = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                        } else if (index == 7) {
                            srInnerRadius = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                        } else if (index == 8) {
                            srInnerRoundedness = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                        } else if (index == 9) {
                            srHidden = jsonReader.nextBoolean();
                        } else if (index == 10) {
                            srReversed = jsonReader.nextInt() == 3;
                        } else {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }
                    } else {
                        srName = jsonReader.nextString();
                    }
                }

                // Argument order differs from key order: inner radius comes before outer radius,
                // and inner roundedness before outer roundedness.
                content = new TransformShape(srName, srType, srPoints, srPosition, srRotation, srInnerRadius, srOuterRadius, srInnerRoundedness, srOuterRoundedness, srHidden, srReversed);
                break;
            }

            case "st": {
                JsonReaderOptions options = StrokeKeys.KEYS;

                ArrayList stDashes = new ArrayList();
                int stLineCap = 0;
                int stLineJoin = 0;
                boolean stHidden = false;
                AnimatableValue stOpacity = null;
                String stName = null;
                AnimatableScalar stOffset = null;
                AnimatableValue stColor = null;
                AnimatableScalar stWidth = null;
                float stMiterLimit = 0.0f;

                while (jsonReader.hasNext()) {
                    // Stroke keys: 0 name, 1 colour, 2 width, 3 opacity, 4 cap, 5 join, 6 miter
                    // limit, 7 hidden, 8 dash array; unmatched keys are skipped by value.
                    int index = jsonReader.selectName(StrokeKeys.KEYS);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            if (index != 6) {
                                                if (index != 7) {
                                                    if (index != 8) {
                                                        jsonReader.skipValue();
                                                    } else {
                                                        // Dash elements are handled as in the gradient
                                                        // stroke: each object is read fully before its name
                                                        // decides where the value goes.
                                                        jsonReader.beginArray();

                                                        while (jsonReader.hasNext()) {
                                                            jsonReader.beginObject();
                                                            AnimatableScalar dashValue = null;
                                                            String dashName = null;

                                                            while (jsonReader.hasNext()) {
                                                                int dashIndex = jsonReader.selectName(StrokeKeys.DASH_KEYS);
                                                                if (dashIndex != 0) {
                                                                    if (dashIndex != 1) {
                                                                        jsonReader.skipName();
                                                                        jsonReader.skipValue();
                                                                    } else {
                                                                        dashValue = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                                                                    }
                                                                } else {
                                                                    dashName = jsonReader.nextString();
                                                                }
                                                            }

                                                            jsonReader.endObject();
                                                            // Names d and g append to the dash list and set the
                                                            // composition flag, o sets the offset, and other
                                                            // names change nothing.
                                                            switch (dashName) {
                                                                case "d":
                                                                case "g":
                                                                    composition.hasDashPattern = true;
                                                                    stDashes.add(dashValue);
                                                                    break;
                                                                case "o":
                                                                    stOffset = dashValue;
                                                                    break;
                                                            }
                                                        }

                                                        jsonReader.endArray();
                                                        // A single dash entry is used for both dash and gap
                                                        if (stDashes.size() == 1) {
                                                            stDashes.add(stDashes.get(0));
                                                        }
                                                    }
                                                } else {
                                                    stHidden = jsonReader.nextBoolean();
                                                }
                                            } else {
                                                // As in the gradient stroke, a missing miter limit
                                                // leaves 0.0.
                                                stMiterLimit = (float) jsonReader.nextDouble();
                                            }
                                        } else {
                                            stLineJoin = MathUtils2.intRange(3)[jsonReader.nextInt() - 1];
                                        }
                                    } else {
                                        // Cap and join use the stored number minus one as an index
                                        // into the array from intRange(3); for example, a stored 3
                                        // selects the third element.
                                        stLineCap = MathUtils2.intRange(3)[jsonReader.nextInt() - 1];
                                    }
                                } else {
                                    stOpacity = NotesMigration.parseAnimatableValue(jsonReader, composition);
                                }
                            } else {
                                stWidth = NotesMigration.parseAnimatableScalar(jsonReader, composition, true);
                            }
                        } else {
                            stColor = NotesMigration.parseColorValue(jsonReader, composition);
                        }
                    } else {
                        stName = jsonReader.nextString();
                    }
                }

                AnimatableValue stOpacityValue = stOpacity != null ? stOpacity : new AnimatableValue(2, Collections.singletonList(new Keyframe((Object) 100)));
                // A cap or join still at 0 means its key was absent, so 1 is used instead; for
                // example, a stroke with no cap key gets cap 1.
                int stCapValue = stLineCap == 0 ? 1 : stLineCap;
                int stJoinValue = stLineJoin == 0 ? 1 : stLineJoin;
                content = new StrokeShape(stName, stOffset, stDashes, stColor, stOpacityValue, stWidth, stCapValue, stJoinValue, stMiterLimit, stHidden);
                break;
            }

            case "tm": {
                JsonReaderOptions options = TrimKeys.KEYS;

                int tmType = 0;
                boolean tmHidden = false;
                String tmName = null;
                AnimatableScalar tmStart = null;
                AnimatableScalar tmEnd = null;
                AnimatableScalar tmOffset = null;

                while (jsonReader.hasNext()) {
                    // Trim keys: 0 start, 1 end, 2 offset, 3 name, 4 type, 5 hidden.
                    int index = jsonReader.selectName(TrimKeys.KEYS);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            jsonReader.skipValue();
                                        } else {
                                            tmHidden = jsonReader.nextBoolean();
                                        }
                                    } else {
                                        // Only types 1 and 2 are accepted; any other number ends
                                        // the whole parse through the branch below.
                                        int typeValue = jsonReader.nextInt();
                                        if (typeValue == 1) {
                                            tmType = 1;
                                        } else if (typeValue == 2) {
                                            tmType = 2;
                                        } else {
                                            // For any other type the failure is reported, the rest
                                            // of the object is skipped and closed, and null is
                                            // returned at once.
                                            Checks.fail(HashAndStringUtils.appendNumber(typeValue, "Unknown trim path type "));
                                            while (jsonReader.hasNext()) {
                                                jsonReader.skipValue();
                                            }
                                            jsonReader.endObject();
                                            return null;
                                        }
                                    }
                                } else {
                                    tmName = jsonReader.nextString();
                                }
                            } else {
                                tmOffset = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                            }
                        } else {
                            tmEnd = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                        }
                    } else {
                        tmStart = NotesMigration.parseAnimatableScalar(jsonReader, composition, false);
                    }
                }

                content = new TrimPathShape(tmName, tmType, tmStart, tmEnd, tmOffset, tmHidden);
                break;
            }

            case "tr":
                // Transforms are parsed whole by TransformParser from the current object, and
                // whatever it leaves unread is drained by the loop below.
                content = TransformParser.parse(jsonReader, composition);
                break;

            default:
                // An unknown type is logged and gives null; the remaining keys are still skipped,
                // so the stream stays aligned for the caller.
                Logger.warning("Unknown shape type ".concat(shapeType));
                content = null;
                break;
        }

        // Skip whatever is left of the shape object
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        // Closes the object opened at the top, leaving the reader just past this shape for the
        // caller's next read.
        jsonReader.endObject();
        return content;
    }
}
