/*
 * Builds a 2D path through timed points and evaluates position and slope at a given time; each
 * span between two knots is either a straight line or a quarter ellipse. The constructor turns
 * each pair of neighbouring knots into one ArcTrajectory and picks its shape from curveType. For
 * an ellipse it also precomputes a table from arc-length fraction to angle fraction, so the arc is
 * walked at an even speed. Each getter finds the first segment whose end time is at or after the
 * query and asks it for coordinates, and times before the first knot or after the last are
 * extrapolated linearly. getValue returns only x, getPos and getPosF fill x and y, and getSlope
 * clamps the time instead of extrapolating.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthSpline extends CurveFit {
    /**
     * Segment boundary times in ascending order, returned as is by getTimePoints; segment i spans
     * knots[i] to knots[i + 1].
     */
    public final double[] knots;
    public final ArcTrajectory[] segments;

    /**
     * Needs at least two times, one curveType per segment, and one point per time holding x then
     * y. With a single time the segments array is empty and every getter fails on segments[0]. A
     * curveType outside 0 to 5 matches no case and reuses the previous segment's mode, or mode 1
     * for the first segment.
     */
    public ArcLengthSpline(int[] curveType, double[] times, double[][] points) {
        this.knots = times;
        this.segments = new ArcTrajectory[times.length - 1];
        // Last mode chosen by types 1, 2 and 3; type 3 flips between them
        int lastArcMode = 1;
        // Mode 3 forces a straight line, mode 1 and mode 2 fix the ellipse orientation, and modes
        // 4 and 5 choose the orientation from the sign of dy.
        int arcMode = 1;
        for (int i2 = 0; i2 < this.segments.length; i2++) {
            switch (curveType[i2]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    arcMode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    arcMode = lastArcMode;
                    break;
                // Type 3 alternates with the last ellipse mode, so a run of types 1, 3, 3 gives
                // modes 1, 2, 1.
                case 3:
                    if (lastArcMode == 1) {
                        lastArcMode = 2;
                    } else {
                        lastArcMode = 1;
                    }
                    arcMode = lastArcMode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
            }
            double time1 = times[i2];
            double time2 = times[i2 + 1];
            double x1 = points[i2][0];
            double y1 = points[i2][1];
            double x2 = points[i2 + 1][0];
            double y2 = points[i2 + 1][1];
            ArcTrajectory segment = new ArcTrajectory();
            segment.active = false;
            double dx = x2 - x1;
            double dy = y2 - y1;
            boolean vertical;
            // vertical decides which corner becomes the ellipse centre and the signs of its axes;
            // mode 4 sets it when the span rises (dy > 0), and mode 5 when it falls.
            if (arcMode == 1) {
                vertical = true;
            } else if (arcMode == 4) {
                vertical = dy > 0.0;
            } else if (arcMode == 5) {
                vertical = dy < 0.0;
            } else {
                vertical = false;
            }
            segment.vertical = vertical;
            segment.startPosition = time1;
            segment.endPosition = time2;
            double duration = time2 - time1;
            double inverseDuration = segment.inverseDuration = 1.0 / duration;
            // A span that is nearly horizontal or vertical, with dx or dy under 0.001 in size,
            // falls back to a straight line, because one ellipse axis (ellipseA from dx, ellipseB
            // from dy) would be close to zero.
            if (arcMode != 3 && !(Math.abs(dx) < 0.001) && !(Math.abs(dy) < 0.001)) {
                // Quarter ellipse: tabulate the arc length over 90 degrees and build a lookup table
                double[] lookupTable = new double[101];
                segment.lookupTable = lookupTable;
                segment.ellipseA = (vertical ? -1 : 1) * dx;
                segment.ellipseB = dy * (vertical ? 1 : -1);
                // For a vertical arc the centre is (x2, y1), otherwise it is (x1, y2), so the arc
                // runs from the first point to the second around that corner.
                segment.centerX = vertical ? x2 : x1;
                segment.centerY = vertical ? y1 : y2;
                double deltaY = y1 - y2;
                double length = 0.0;
                double lastX = 0.0;
                double lastY = 0.0;
                // percents is a static array reused as scratch by every ellipse segment; entries 1
                // to 90 get the running length at each degree, and only lookupTable keeps the
                // result once the next segment overwrites it.
                double[] percents = ArcTrajectory.arcPercents;
                // Samples the quarter ellipse at whole degrees 0 to 90 and sums the 90 chord
                // lengths as an estimate of its arc length.
                for (int step = 0; step < 91; step++) {
                    // step * 90.0 / 90.0 equals step, so the samples are one degree apart.
                    double angle = Math.toRadians(step * 90.0 / 90.0);
                    double x = Math.sin(angle) * dx;
                    double y = Math.cos(angle) * deltaY;
                    if (step > 0) {
                        length += Math.hypot(x - lastX, y - lastY);
                        percents[step] = length;
                    }
                    lastY = y;
                    lastX = x;
                }
                segment.arcLength = length;
                for (int k = 0; k < 91; k++) {
                    percents[k] /= length;
                }
                // For each arc-length fraction from 0.00 to 1.00, finds the angle fraction that
                // reaches it by binary search over the ascending percents, then interpolates
                // linearly between the two bracketing degrees.
                for (int k = 0; k < 101; k++) {
                    double position = k / 100.0;
                    int index = Arrays.binarySearch(percents, position);
                    if (index >= 0) {
                        lookupTable[k] = index / 90.0;
                    } else if (index == -1) {
                        lookupTable[k] = 0.0;
                    } else {
                        // On a miss binarySearch returns -(insertion point) - 1, so insertion is
                        // the insertion point plus one, lower is the degree below the position and
                        // insertion - 1 is the degree above. Example: with percents[10] = 0.10 and
                        // percents[11] = 0.12, position 0.11 gives index -12 and lower 10, so the
                        // entry is (0.01 / 0.02 + 10) / 90 = 10.5 / 90.
                        int insertion = -index;
                        int lower = insertion - 2;
                        double lowerPercent = percents[lower];
                        lookupTable[k] = ((position - lowerPercent) / (percents[insertion - 1] - lowerPercent) + lower) / 90.0;
                    }
                }
                // Arc length per unit time, the constant speed along the arc.
                segment.arcVelocity = segment.arcLength * segment.inverseDuration;
            } else {
                // Straight line between the two points
                segment.active = true;
                // On a line, centerX and centerY hold the velocity dx / duration and dy / duration
                // rather than a centre, and the extrapolating branches and getSlope read them as
                // such.
                segment.startX = x1;
                segment.endX = x2;
                segment.startY = y1;
                segment.endY = y2;
                segment.arcVelocity = (segment.arcLength = Math.hypot(dy, dx)) * inverseDuration;
                segment.centerX = dx / duration;
                segment.centerY = dy / duration;
            }
            this.segments[i2] = segment;
        }
    }

    /**
     * Returns only the x coordinate. Before the first knot it starts at the first segment's start
     * point and moves linearly with rel, which is negative there. The rate is the line velocity,
     * or for an arc the getNormalX value at the start. A NaN pos fails every comparison and falls
     * through to NaN.
     */
    @Override
    public final double getValue(double pos) {
        if (pos < this.segments[0].startPosition) {
            double rel = pos - this.segments[0].startPosition;
            if (this.segments[0].active) {
                return this.segments[0].xAt(this.segments[0].startPosition) + (this.segments[0].centerX * rel);
            }
            this.segments[0].updateAngle(this.segments[0].startPosition);
            return this.segments[0].getX() + (this.segments[0].getNormalX() * rel);
        }
        int i = this.segments.length - 1;
        // Past the last knot the same extrapolation runs from the last segment's end point, with
        // rel2 positive.
        if (pos > this.segments[i].endPosition) {
            double rel2 = pos - this.segments[i].endPosition;
            if (this.segments[i].active) {
                return this.segments[i].xAt(this.segments[i].endPosition) + (this.segments[i].centerX * rel2);
            }
            this.segments[i].updateAngle(this.segments[i].endPosition);
            return this.segments[i].getX() + (this.segments[i].getNormalX() * rel2);
        }
        // Segments are scanned in order, so a time equal to a shared knot goes to the earlier
        // segment, whose end it is.
        for (int i2 = 0; i2 < this.segments.length; i2++) {
            if (pos <= this.segments[i2].endPosition) {
                if (this.segments[i2].active) {
                    return this.segments[i2].xAt(pos);
                }
                this.segments[i2].updateAngle(pos);
                return this.segments[i2].getX();
            }
        }
        return Double.NaN;
    }

    @Override
    public final double[] getTimePoints() {
        return this.knots;
    }

    /**
     * Writes x to v[0] and y to v[1] using the same three cases as getValue, so v needs at least
     * two slots.
     */
    @Override
    public final void getPos(double t, double[] v) {
        if (t < this.segments[0].startPosition) {
            double rel = t - this.segments[0].startPosition;
            if (this.segments[0].active) {
                v[0] = this.segments[0].xAt(this.segments[0].startPosition) + (this.segments[0].centerX * rel);
                v[1] = this.segments[0].yAt(this.segments[0].startPosition) + (rel * this.segments[0].centerY);
                return;
            }
            this.segments[0].updateAngle(this.segments[0].startPosition);
            v[0] = this.segments[0].getX() + (this.segments[0].getNormalX() * rel);
            v[1] = this.segments[0].getY() + (this.segments[0].getNormalY() * rel);
            return;
        }
        int i = this.segments.length - 1;
        if (t > this.segments[i].endPosition) {
            double rel2 = t - this.segments[i].endPosition;
            if (this.segments[i].active) {
                v[0] = this.segments[i].xAt(this.segments[i].endPosition) + (this.segments[i].centerX * rel2);
                v[1] = this.segments[i].yAt(this.segments[i].endPosition) + (rel2 * this.segments[i].centerY);
                return;
            }
            this.segments[i].updateAngle(t);
            v[0] = this.segments[i].getX() + (this.segments[i].getNormalX() * rel2);
            v[1] = this.segments[i].getY() + (this.segments[i].getNormalY() * rel2);
            return;
        }
        for (int i2 = 0; i2 < this.segments.length; i2++) {
            if (t <= this.segments[i2].endPosition) {
                if (this.segments[i2].active) {
                    v[0] = this.segments[i2].xAt(t);
                    v[1] = this.segments[i2].yAt(t);
                    return;
                } else {
                    this.segments[i2].updateAngle(t);
                    v[0] = this.segments[i2].getX();
                    v[1] = this.segments[i2].getY();
                    return;
                }
            }
        }
    }

    /**
     * Same cases as getPos, with each result narrowed to float.
     */
    @Override
    public final void getPosF(double t, float[] v) {
        if (t < this.segments[0].startPosition) {
            double rel = t - this.segments[0].startPosition;
            if (this.segments[0].active) {
                v[0] = (float) (this.segments[0].xAt(this.segments[0].startPosition) + (this.segments[0].centerX * rel));
                v[1] = (float) (this.segments[0].yAt(this.segments[0].startPosition) + (this.segments[0].centerY * rel));
                return;
            }
            this.segments[0].updateAngle(this.segments[0].startPosition);
            v[0] = (float) (this.segments[0].getX() + (this.segments[0].getNormalX() * rel));
            v[1] = (float) (this.segments[0].getY() + (this.segments[0].getNormalY() * rel));
            return;
        }
        int i = this.segments.length - 1;
        if (t > this.segments[i].endPosition) {
            double rel2 = t - this.segments[i].endPosition;
            if (this.segments[i].active) {
                v[0] = (float) (this.segments[i].xAt(this.segments[i].endPosition) + (this.segments[i].centerX * rel2));
                v[1] = (float) (this.segments[i].yAt(this.segments[i].endPosition) + (this.segments[i].centerY * rel2));
                return;
            }
            this.segments[i].updateAngle(t);
            v[0] = (float) this.segments[i].getX();
            v[1] = (float) this.segments[i].getY();
            return;
        }
        for (int i2 = 0; i2 < this.segments.length; i2++) {
            if (t <= this.segments[i2].endPosition) {
                if (this.segments[i2].active) {
                    v[0] = (float) this.segments[i2].xAt(t);
                    v[1] = (float) this.segments[i2].yAt(t);
                    return;
                } else {
                    this.segments[i2].updateAngle(t);
                    v[0] = (float) this.segments[i2].getX();
                    v[1] = (float) this.segments[i2].getY();
                    return;
                }
            }
        }
    }

    /**
     * Clamps t into the knot range, so outside it the slope is the one at the nearest end and
     * stays constant.
     */
    @Override
    public final void getSlope(double t, double[] v) {
        double clippedTime = t;
        if (t < this.segments[0].startPosition) {
            clippedTime = this.segments[0].startPosition;
        } else if (t > this.segments[this.segments.length - 1].endPosition) {
            clippedTime = this.segments[this.segments.length - 1].endPosition;
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (clippedTime <= this.segments[i].endPosition) {
                if (this.segments[i].active) {
                    // A line's slope is its constant velocity, which is kept in centerX and
                    // centerY.
                    v[0] = this.segments[i].centerX;
                    v[1] = this.segments[i].centerY;
                    return;
                } else {
                    this.segments[i].updateAngle(clippedTime);
                    v[0] = this.segments[i].getNormalX();
                    v[1] = this.segments[i].getNormalY();
                    return;
                }
            }
        }
    }
}
