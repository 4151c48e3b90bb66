/*
 * Reads one keyframe from a JsonReader and builds a Keyframe, with values produced by a
 * caller-supplied ValueParser. parse picks one of three readers: a static value, a keyframe with
 * one easing curve, or one whose easing may be given separately for x and y. The two animated
 * readers collect start frame, start and end values, easing control points, a hold flag and path
 * control points in any order. They build the interpolator only after the object is closed.
 * createInterpolator is shared by both and clamps the easing points before making a
 * PathInterpolator.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class KeyframeParser {
  /**
   * A name's position here is its case label in both switch loops, so reordering this list changes
   * what every case reads.
   */
  public static final JsonReaderOptions keyframeNames =
      JsonReaderOptions.of("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Names inside a per-dimension control point object: x is case 0 and y is case 1.
   */
  public static final JsonReaderOptions valueNames = JsonReaderOptions.of("x", "y");
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  public static Keyframe parse(
      JsonReader reader,
      FontResult result,
      float scale,
      ValueParser valueFactory,
      boolean animated,
      boolean isDimension) {
    // isDimension matters only for animated values; a static value is read the same way either
    // way.
    if (animated && isDimension) {
      return parseMultiDimensionalKeyframe(result, reader, scale, valueFactory, linearInterpolator);
    } else if (animated) {
      return parseKeyframe(result, reader, scale, valueFactory, linearInterpolator);
    } else {
      return parseStaticValue(reader, scale, valueFactory);
    }
  }

  private static Keyframe parseKeyframe(
      FontResult composition,
      JsonReader reader,
      float scale,
      ValueParser valueFactory,
      BaseInterpolator linearInterpolator) {
    Object start = null;
    Object end = null;
    BaseInterpolator interpolator;
    float startFrame = 0f;
    boolean hold = false;
    PointF cp1 = null;
    PointF cp2 = null;

    PointF pathCp1 = null;
    PointF pathCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Names may arrive in any order, because hold and easing are resolved only after the loop
      // ends.
      switch (reader.selectName(keyframeNames)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          start = valueFactory.parse(reader, scale);
          break;
        case 2:
          end = valueFactory.parse(reader, scale);
          break;
        case 3:
          // Easing points are read with factor 1, unlike the path points under to and ti, which
          // are multiplied by scale.
          cp1 = JsonUtils.jsonToPoint(reader, 1f);
          break;
        case 4:
          cp2 = JsonUtils.jsonToPoint(reader, 1f);
          break;
        case 5:
          // Only the integer 1 sets hold, and a later h overrides an earlier one.
          if (reader.nextInt() == 1) {
            hold = true;
          } else {
            hold = false;
          }
          break;
        case 6:
          pathCp1 = JsonUtils.jsonToPoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtils.jsonToPoint(reader, scale);
          break;
        default:
          // Unknown names are skipped so the reader stays positioned on the next name.
          reader.skipValue();
      }
    }
    reader.endObject();

    // A hold keyframe keeps its start value for the whole span: end is forced to start and any o
    // or i points are ignored.
    if (hold) {
      end = start;
      interpolator = linearInterpolator;
    } else if (cp1 != null && cp2 != null) {
      interpolator = createInterpolator(cp1, cp2);
    } else {
      interpolator = linearInterpolator;
    }

    Keyframe keyframe = new Keyframe(composition, start, end, interpolator, startFrame, null);
    keyframe.pathCp1 = pathCp1;
    keyframe.pathCp2 = pathCp2;

    return keyframe;
  }

  /**
   * Here o and i may each be a plain point or an object with x and y entries; the interpolator
   * parameter is the fallback when no easing resolves.
   */
  private static Keyframe parseMultiDimensionalKeyframe(
      FontResult composition,
      JsonReader reader,
      float scale,
      ValueParser factory,
      BaseInterpolator interpolator) {
    float startFrame = 0f;
    Object start = null;
    Object end = null;
    boolean hold = false;
    BaseInterpolator xInterpolator;
    BaseInterpolator yInterpolator;
    PointF cp1 = null;
    PointF cp2 = null;

    // Control points given separately for the x and y dimension.
    PointF xCp1 = null;
    PointF yCp1 = null;
    PointF xCp2 = null;
    PointF yCp2 = null;

    PointF pathCp1 = null;
    PointF pathCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyframeNames)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          start = factory.parse(reader, scale);
          break;
        case 2:
          end = factory.parse(reader, scale);
          break;
        case 3:
          // Token 3 opens an object, token 7 is a number.
          if (reader.peek() == 3) {
            reader.beginObject();
            float cp1x = 0;
            float cp1y = 0;
            float cp2x = 0;
            float cp2y = 0;
            while (reader.hasNext()) {
              switch (reader.selectName(valueNames)) {
                case 0:
                  // A bare number gives both dimensions the same value. An array gives the
                  // x-dimension value first and the y-dimension value second, and a one-element
                  // array copies its value into both.
                  if (reader.peek() == 7) {
                    cp2x = (float) reader.nextDouble();
                    cp1x = cp2x;
                  } else {
                    reader.beginArray();
                    cp1x = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2x = (float) reader.nextDouble();
                    } else {
                      cp2x = cp1x;
                    }
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == 7) {
                    cp2y = (float) reader.nextDouble();
                    cp1y = cp2y;
                  } else {
                    reader.beginArray();
                    cp1y = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2y = (float) reader.nextDouble();
                    } else {
                      cp2y = cp1y;
                    }
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            // Values are regrouped per dimension: with x [0.2, 0.4] and y [0.1, 0.3], xCp1 is
            // (0.2, 0.1) and yCp1 is (0.4, 0.3). These numbers are not multiplied by scale.
            xCp1 = new PointF(cp1x, cp1y);
            yCp1 = new PointF(cp2x, cp2y);

            reader.endObject();
          } else {
            cp1 = JsonUtils.jsonToPoint(reader, scale);
          }
          break;
        case 4:
          // Parsed like the o case, but fills the second control point of each dimension.
          if (reader.peek() == 3) {
            reader.beginObject();
            float cp1x = 0;
            float cp1y = 0;
            float cp2x = 0;
            float cp2y = 0;
            while (reader.hasNext()) {
              switch (reader.selectName(valueNames)) {
                case 0:
                  if (reader.peek() == 7) {
                    cp2x = (float) reader.nextDouble();
                    cp1x = cp2x;
                  } else {
                    reader.beginArray();
                    cp1x = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2x = (float) reader.nextDouble();
                    } else {
                      cp2x = cp1x;
                    }
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == 7) {
                    cp2y = (float) reader.nextDouble();
                    cp1y = cp2y;
                  } else {
                    reader.beginArray();
                    cp1y = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2y = (float) reader.nextDouble();
                    } else {
                      cp2y = cp1y;
                    }
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            xCp2 = new PointF(cp1x, cp1y);
            yCp2 = new PointF(cp2x, cp2y);

            reader.endObject();
          } else {
            cp2 = JsonUtils.jsonToPoint(reader, scale);
          }
          break;
        case 5:
          if (reader.nextInt() == 1) {
            hold = true;
          } else {
            hold = false;
          }
          break;
        case 6:
          pathCp1 = JsonUtils.jsonToPoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtils.jsonToPoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // Hold wins, then a plain o and i pair, then all four per-dimension points. A mix such as
    // plain o with object i matches none and keeps the fallback interpolator.
    if (hold) {
      end = start;
      xInterpolator = null;
      yInterpolator = null;
    } else if (cp1 != null && cp2 != null) {
      interpolator = createInterpolator(cp1, cp2);
      xInterpolator = null;
      yInterpolator = null;
    } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
      xInterpolator = createInterpolator(xCp1, xCp2);
      yInterpolator = createInterpolator(yCp1, yCp2);
      interpolator = null;
    } else {
      xInterpolator = null;
      yInterpolator = null;
    }

    Keyframe keyframe;
    // The two-interpolator constructor is used only when the per-dimension branch produced both
    // curves.
    if (xInterpolator != null && yInterpolator != null) {
      keyframe =
          new Keyframe(
              composition, start, end, xInterpolator, yInterpolator, startFrame);
    } else {
      keyframe = new Keyframe(composition, start, end, interpolator, startFrame, null);
    }

    keyframe.pathCp1 = pathCp1;
    keyframe.pathCp2 = pathCp2;

    return keyframe;
  }

  private static Keyframe parseStaticValue(
      JsonReader reader, float scale, ValueParser valueParser) {
    // The whole JSON value goes to the ValueParser, and no keyframe object is opened.
    Object value = valueParser.parse(reader, scale);
    return new Keyframe(value);
  }

  /**
   * Mutates the passed points in place, so callers see the clamped coordinates afterwards.
   */
  public static BaseInterpolator createInterpolator(PointF cp1, PointF cp2) {
    // x is clamped to [-1, 1] and y to [-100, 100]; for example, (1.4, 250) becomes (1, 100).
    cp1.x = MiscUtils.clamp(cp1.x, -1f, 1f);
    cp1.y = MiscUtils.clamp(cp1.y, -100f, 100f);
    cp2.x = MiscUtils.clamp(cp2.x, -1f, 1f);
    cp2.y = MiscUtils.clamp(cp2.y, -100f, 100f);

    Matrix scaleMatrix = MatrixHolder.matrix;
    try {
      return new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
    } catch (IllegalArgumentException e) {
      // Only this exact message triggers a retry, which raises cp2.x to at least 0; cp1.x is
      // already at most 1. Any other IllegalArgumentException yields a new linear interpolator,
      // and a failure on the retry propagates.
      if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
        return new PathInterpolator(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f), cp2.y);
      } else {
        return new LinearInterpolator();
      }
    }
  }
}
