/*
 * Immutable pose made of a translation (tx, ty, tz), a size, yaw, pitch and roll angles, and px
 * and py. lerp blends two poses field by field, copy derives a pose with a few fields replaced,
 * and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class Pose
{
    public final float tx;
    public final float ty;
    public final float tz;
    public final float size;
    public final float yaw;
    public final float pitch;
    public final float roll;
    public final float px;
    public final float py;
    
    public Pose(final float tx, final float ty, final float tz, final float size, final float yaw, final float pitch, final float roll, final float px, final float py) {
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
        this.size = size;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.px = px;
        this.py = py;
    }
    
    // A set bit in mask keeps the source pose's value for that field.
    public static Pose copy(final Pose pose, final float size, final float yaw, final float pitch, final float px, final int mask) {
        // Only size, yaw, pitch and px can be replaced, through bits 0x8, 0x10, 0x20 and 0x80; tx,
        // ty, tz, roll and py always come from the source. Example: mask 0x18 keeps size and yaw
        // and takes pitch and px from the arguments.
        final float tx = pose.tx;
        final float ty = pose.ty;
        final float tz = pose.tz;
        final float newSize = (mask & 8) != 0 ? pose.size : size;
        final float newYaw = (mask & 0x10) != 0 ? pose.yaw : yaw;
        final float newPitch = (mask & 0x20) != 0 ? pose.pitch : pitch;
        final float roll = pose.roll;
        final float newPx = (mask & 0x80) != 0 ? pose.px : px;
        final float py = pose.py;
        return new Pose(tx, ty, tz, newSize, newYaw, newPitch, roll, newPx, py);
    }
    
    // Size is interpolated in log space so scaling changes evenly.
    public final Pose lerp(final Pose pose, final float n) {
        // Sizes are clamped to 0.001 before the log so zero or negative sizes stay finite.
        // Example: sizes 1 and 4 at n=0.5 give exp((0 + ln 4) / 2) = 2, where a plain lerp would
        // give 2.5; at n=0 a size of 0 comes back as about 0.001. Angles blend as plain numbers,
        // so yaw 350 to 10 at n=0.5 gives 180.
        return new Pose(MathHelpersKt.lerp(this.tx, pose.tx, n), MathHelpersKt.lerp(this.ty, pose.ty, n), MathHelpersKt.lerp(this.tz, pose.tz, n), (float)Math.exp(MathHelpersKt.lerp((float)Math.log(Math.max(this.size, 0.001f)), (float)Math.log(Math.max(pose.size, 0.001f)), n)), MathHelpersKt.lerp(this.yaw, pose.yaw, n), MathHelpersKt.lerp(this.pitch, pose.pitch, n), MathHelpersKt.lerp(this.roll, pose.roll, n), MathHelpersKt.lerp(this.px, pose.px, n), MathHelpersKt.lerp(this.py, pose.py, n));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pose)) {
            return false;
        }
        final Pose pose = (Pose)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal poses hash alike.
        return Float.compare(this.tx, pose.tx) == 0 && Float.compare(this.ty, pose.ty) == 0 && Float.compare(this.tz, pose.tz) == 0 && Float.compare(this.size, pose.size) == 0 && Float.compare(this.yaw, pose.yaw) == 0 && Float.compare(this.pitch, pose.pitch) == 0 && Float.compare(this.roll, pose.roll) == 0 && Float.compare(this.px, pose.px) == 0 && Float.compare(this.py, pose.py) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.py) + DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(Float.hashCode(this.tx) * 31, this.ty, 31), this.tz, 31), this.size, 31), this.yaw, 31), this.pitch, 31), this.roll, 31), this.px, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Pose(tx=");
        sb.append(this.tx);
        sb.append(", ty=");
        sb.append(this.ty);
        sb.append(", tz=");
        sb.append(this.tz);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", yaw=");
        sb.append(this.yaw);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(", roll=");
        sb.append(this.roll);
        sb.append(", px=");
        sb.append(this.px);
        sb.append(", py=");
        sb.append(this.py);
        sb.append(")");
        return sb.toString();
    }
}
