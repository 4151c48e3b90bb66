/*
 * An immutable value that holds fifteen theme colours as long values, grouped as accents,
 * structure colours and a three-stop thumbnail gradient. equals, hashCode and toString each read
 * every one of the fifteen fields. As a result, two instances built from the same colours compare
 * equal and hash alike, so they can serve as keys in hash-based collections.
 */
package unnamed;

/**
 * Colour palette of a course theme.
 */
public final class CourseThemeColors {

    // Accents
    public final long accent;

    public final long onAccent;
    public final long accentSoft;
    public final long accentDeep;

    // Structure
    public final long ink;

    public final long muted;
    public final long surface;

    public final long page;
    public final long pageTop;
    public final long pageBottom;
    public final long line;
    public final long lockedSurface;

    // Thumbnail gradient
    public final long thumbnailStart;

    public final long thumbnailMiddle;
    public final long thumbnailEnd;

    /**
     * All fifteen parameters are long and positional, so swapping two arguments still compiles.
     * Callers must pass them in exactly this field order.
     */
    public CourseThemeColors(
            long accent,
            long onAccent,
            long accentSoft,
            long accentDeep,
            long ink,
            long muted,
            long surface,
            long page,
            long pageTop,
            long pageBottom,
            long line,
            long lockedSurface,
            long thumbnailStart,
            long thumbnailMiddle,
            long thumbnailEnd
    ) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.accentDeep = accentDeep;
        this.ink = ink;
        this.muted = muted;
        this.surface = surface;
        this.page = page;
        this.pageTop = pageTop;
        this.pageBottom = pageBottom;
        this.line = line;
        this.lockedSurface = lockedSurface;
        this.thumbnailStart = thumbnailStart;
        this.thumbnailMiddle = thumbnailMiddle;
        this.thumbnailEnd = thumbnailEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseThemeColors)) return false;
        CourseThemeColors that = (CourseThemeColors) other;
        // Every one of the fifteen colours must be equal for two themes
        // to be equal. A new field has to be added here, in hashCode and in toString.
        return this.accent == that.accent && this.onAccent == that.onAccent && this.accentSoft == that.accentSoft && this.accentDeep == that.accentDeep && this.ink == that.ink && this.muted == that.muted && this.surface == that.surface && this.page == that.page && this.pageTop == that.pageTop && this.pageBottom == that.pageBottom && this.line == that.line && this.lockedSurface == that.lockedSurface && this.thumbnailStart == that.thumbnailStart && this.thumbnailMiddle == that.thumbnailMiddle && this.thumbnailEnd == that.thumbnailEnd;
    }

    @Override
    public final int hashCode() {
        // accent's hash times 31 seeds the chain. The innermost mixLong call folds in onAccent,
        // and each outer call folds in the next field through thumbnailMiddle, each with
        // multiplier 31.
        int hashCode = Long.hashCode(this.accent) * 31;
        // thumbnailEnd's hash is added last, outside the chain. Reordering the nested calls
        // changes the resulting hash value, but not whether equal themes hash alike.
        return Long.hashCode(this.thumbnailEnd) + StringFormat.mixLong(this.thumbnailMiddle, StringFormat.mixLong(this.thumbnailStart, StringFormat.mixLong(this.lockedSurface, StringFormat.mixLong(this.line, StringFormat.mixLong(this.pageBottom, StringFormat.mixLong(this.pageTop, StringFormat.mixLong(this.page, StringFormat.mixLong(this.surface, StringFormat.mixLong(this.muted, StringFormat.mixLong(this.ink, StringFormat.mixLong(this.accentDeep, StringFormat.mixLong(this.accentSoft, StringFormat.mixLong(this.onAccent, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each colour is formatted by BrushColor.colorToString rather than printed as a raw long,
        // so the text shows colour values in that helper's form.
        String h = BrushColor.colorToString(this.accent);
        String h2 = BrushColor.colorToString(this.onAccent);
        String h3 = BrushColor.colorToString(this.accentSoft);
        String h4 = BrushColor.colorToString(this.accentDeep);
        String h5 = BrushColor.colorToString(this.ink);
        String h6 = BrushColor.colorToString(this.muted);
        String h7 = BrushColor.colorToString(this.surface);
        String h8 = BrushColor.colorToString(this.page);
        String h9 = BrushColor.colorToString(this.pageTop);
        String h10 = BrushColor.colorToString(this.pageBottom);
        String h11 = BrushColor.colorToString(this.line);
        String h12 = BrushColor.colorToString(this.lockedSurface);
        String h13 = BrushColor.colorToString(this.thumbnailStart);
        String h14 = BrushColor.colorToString(this.thumbnailMiddle);
        String h15 = BrushColor.colorToString(this.thumbnailEnd);
        // The builder is filled in field order, with each label appended just before its value.
        // Only the last value and the closing parenthesis are left for the final call.
        StringBuilder q = new StringBuilder("CourseThemeColors(accent=").append(h).append(", onAccent=").append(h2).append(", accentSoft=");
        q.append(h3).append(", accentDeep=").append(h4).append(", ink=");
        q.append(h5).append(", muted=").append(h6).append(", surface=");
        q.append(h7).append(", page=").append(h8).append(", pageTop=");
        q.append(h9).append(", pageBottom=").append(h10).append(", line=");
        q.append(h11).append(", lockedSurface=").append(h12).append(", thumbnailStart=");
        q.append(h13).append(", thumbnailMiddle=").append(h14).append(", thumbnailEnd=");
        // appendAndBuild adds thumbnailEnd's text and ")" and returns the finished string.
        return StringFormat.appendAndBuild(q, h15, ")");
    }
}
