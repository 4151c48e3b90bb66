/*
 * Immutable snapshot of 21 integer counters plus the cause and time of the last missed reminder,
 * with equals, hashCode and toString over all 23 fields. Instances come from three constructors: a
 * direct one, a no-argument one with every counter 0 and both nullable fields null, and a
 * deserialization one whose seenMask chooses which arguments to keep. The static copy builds a
 * changed instance through the direct constructor. For each field, copy takes either an existing
 * instance's value or an argument, according to keepMask. Both masks share one layout: bit n
 * stands for the n-th field in declaration order, counting from 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Counters for the reminder funnel, from scheduling up to clicks, with the causes of missed reminders
 * and the cause and time of the last missed one.
 */
@Serializable
public final class ReminderFunnelCounters {
    public static final ReminderFunnelCountersCompanion Companion = new ReminderFunnelCountersCompanion();
    /**
     * Uses mask bit 0x1, fired 0x2, posted 0x4 and clicked 0x8 in both seenMask and keepMask.
     */
    public final int scheduled;
    public final int fired;
    public final int posted;
    public final int clicked;
    /**
     * blocked uses bit 0x10, missedFire 0x20, missedPost 0x40, skippedNoContent 0x80 and
     * suppressedNoPermission 0x100.
     */
    public final int blocked;
    public final int missedFire;
    public final int missedPost;
    public final int skippedNoContent;
    public final int suppressedNoPermission;
    /**
     * The five cause counters, causeForceStop through causeUnknown, use bits 0x200, 0x400, 0x800,
     * 0x1000 and 0x2000 in that order.
     */
    public final int causeForceStop;
    public final int causeOemKill;
    public final int causeReboot;
    public final int causeBgRestricted;
    public final int causeUnknown;
    /**
     * blockedPermission uses bit 0x4000 and blockedChannel 0x8000.
     */
    public final int blockedPermission;
    public final int blockedChannel;
    /**
     * firedOnTime through firedInexact use bits 0x10000, 0x20000, 0x40000, 0x80000 and 0x100000 in
     * that order.
     */
    public final int firedOnTime;
    public final int firedLate;
    public final int firedVeryLate;
    public final int firedExact;
    public final int firedInexact;
    /**
     * Bit 0x200000. Like the next field, it may be null, and it is null in a default instance.
     */
    public final String lastMissedCause;
    /**
     * Bit 0x400000, the highest mask bit used, so a mask covering every field is 0x7FFFFF. It is
     * boxed so it can be null.
     */
    public final Long lastMissedAtMillis;

    // Deserialization constructor: a cleared bit in seenMask leaves the matching field at its default.
    public ReminderFunnelCounters(int seenMask, int scheduled, int fired, int posted, int clicked, int blocked,
            int missedFire, int missedPost, int skippedNoContent, int suppressedNoPermission, int causeForceStop,
            int causeOemKill, int causeReboot, int causeBgRestricted, int causeUnknown, int blockedPermission,
            int blockedChannel, int firedOnTime, int firedLate, int firedVeryLate, int firedExact, int firedInexact,
            String lastMissedCause, Long lastMissedAtMillis) {
        // A cleared bit drops its argument, and the field gets 0, or null for the two object
        // fields. Example: seenMask 0x400005 keeps scheduled, posted and lastMissedAtMillis and
        // defaults all twenty others. seenMask 0 gives an instance equal to the no-argument one.
        if ((seenMask & 1) == 0) {
            this.scheduled = 0;
        } else {
            this.scheduled = scheduled;
        }
        if ((seenMask & 2) == 0) {
            this.fired = 0;
        } else {
            this.fired = fired;
        }
        if ((seenMask & 4) == 0) {
            this.posted = 0;
        } else {
            this.posted = posted;
        }
        if ((seenMask & 8) == 0) {
            this.clicked = 0;
        } else {
            this.clicked = clicked;
        }
        if ((seenMask & 0x10) == 0) {
            this.blocked = 0;
        } else {
            this.blocked = blocked;
        }
        if ((seenMask & 0x20) == 0) {
            this.missedFire = 0;
        } else {
            this.missedFire = missedFire;
        }
        if ((seenMask & 0x40) == 0) {
            this.missedPost = 0;
        } else {
            this.missedPost = missedPost;
        }
        if ((seenMask & 0x80) == 0) {
            this.skippedNoContent = 0;
        } else {
            this.skippedNoContent = skippedNoContent;
        }
        if ((seenMask & 0x100) == 0) {
            this.suppressedNoPermission = 0;
        } else {
            this.suppressedNoPermission = suppressedNoPermission;
        }
        if ((seenMask & 0x200) == 0) {
            this.causeForceStop = 0;
        } else {
            this.causeForceStop = causeForceStop;
        }
        if ((seenMask & 0x400) == 0) {
            this.causeOemKill = 0;
        } else {
            this.causeOemKill = causeOemKill;
        }
        if ((seenMask & 0x800) == 0) {
            this.causeReboot = 0;
        } else {
            this.causeReboot = causeReboot;
        }
        if ((seenMask & 0x1000) == 0) {
            this.causeBgRestricted = 0;
        } else {
            this.causeBgRestricted = causeBgRestricted;
        }
        if ((seenMask & 0x2000) == 0) {
            this.causeUnknown = 0;
        } else {
            this.causeUnknown = causeUnknown;
        }
        if ((seenMask & 0x4000) == 0) {
            this.blockedPermission = 0;
        } else {
            this.blockedPermission = blockedPermission;
        }
        // The operand order is swapped from here on, but the test is the same: bit 0x8000 guards
        // blockedChannel.
        if ((0x8000 & seenMask) == 0) {
            this.blockedChannel = 0;
        } else {
            this.blockedChannel = blockedChannel;
        }
        if ((0x10000 & seenMask) == 0) {
            this.firedOnTime = 0;
        } else {
            this.firedOnTime = firedOnTime;
        }
        if ((0x20000 & seenMask) == 0) {
            this.firedLate = 0;
        } else {
            this.firedLate = firedLate;
        }
        if ((0x40000 & seenMask) == 0) {
            this.firedVeryLate = 0;
        } else {
            this.firedVeryLate = firedVeryLate;
        }
        if ((0x80000 & seenMask) == 0) {
            this.firedExact = 0;
        } else {
            this.firedExact = firedExact;
        }
        if ((0x100000 & seenMask) == 0) {
            this.firedInexact = 0;
        } else {
            this.firedInexact = firedInexact;
        }
        // The two object fields default to null rather than 0 when their bits, 0x200000 and
        // 0x400000, are clear.
        if ((0x200000 & seenMask) == 0) {
            this.lastMissedCause = null;
        } else {
            this.lastMissedCause = lastMissedCause;
        }
        if ((seenMask & 0x400000) == 0) {
            this.lastMissedAtMillis = null;
        } else {
            this.lastMissedAtMillis = lastMissedAtMillis;
        }
    }

    // A set bit in keepMask keeps the value of the given counters instead of the passed one.
    public static ReminderFunnelCounters copy(ReminderFunnelCounters counters, int scheduled, int fired, int posted,
            int clicked, int blocked, int missedFire, int missedPost, int skippedNoContent,
            int suppressedNoPermission, int causeForceStop, int causeOemKill, int causeReboot,
            int causeBgRestricted, int causeUnknown, int blockedPermission, int blockedChannel, int firedOnTime,
            int firedLate, int firedVeryLate, int firedExact, int firedInexact, String lastMissedCause,
            Long lastMissedAtMillis, int keepMask) {
        // Each line picks one field. With keepMask 0x3, the result keeps scheduled and fired from
        // counters and takes the other 21 values from the arguments. With keepMask 0, every value
        // comes from the arguments, and the existing fields are not read.
        int newScheduled = (keepMask & 1) != 0 ? counters.scheduled : scheduled;
        int newFired = (keepMask & 2) != 0 ? counters.fired : fired;
        int newPosted = (keepMask & 4) != 0 ? counters.posted : posted;
        int newClicked = (keepMask & 8) != 0 ? counters.clicked : clicked;
        int newBlocked = (keepMask & 0x10) != 0 ? counters.blocked : blocked;
        int newMissedFire = (keepMask & 0x20) != 0 ? counters.missedFire : missedFire;
        int newMissedPost = (keepMask & 0x40) != 0 ? counters.missedPost : missedPost;
        int newSkippedNoContent = (keepMask & 0x80) != 0 ? counters.skippedNoContent : skippedNoContent;
        int newSuppressedNoPermission = (keepMask & 0x100) != 0 ? counters.suppressedNoPermission
                : suppressedNoPermission;
        int newCauseForceStop = (keepMask & 0x200) != 0 ? counters.causeForceStop : causeForceStop;
        int newCauseOemKill = (keepMask & 0x400) != 0 ? counters.causeOemKill : causeOemKill;
        int newCauseReboot = (keepMask & 0x800) != 0 ? counters.causeReboot : causeReboot;
        int newCauseBgRestricted = (keepMask & 0x1000) != 0 ? counters.causeBgRestricted : causeBgRestricted;
        int newCauseUnknown = (keepMask & 0x2000) != 0 ? counters.causeUnknown : causeUnknown;
        int newBlockedPermission = (keepMask & 0x4000) != 0 ? counters.blockedPermission : blockedPermission;
        int newBlockedChannel = (keepMask & 0x8000) != 0 ? counters.blockedChannel : blockedChannel;
        int newFiredOnTime = (keepMask & 0x10000) != 0 ? counters.firedOnTime : firedOnTime;
        int newFiredLate = (keepMask & 0x20000) != 0 ? counters.firedLate : firedLate;
        int newFiredVeryLate = (keepMask & 0x40000) != 0 ? counters.firedVeryLate : firedVeryLate;
        int newFiredExact = (keepMask & 0x80000) != 0 ? counters.firedExact : firedExact;
        int newFiredInexact = (keepMask & 0x100000) != 0 ? counters.firedInexact : firedInexact;
        String newLastMissedCause = (keepMask & 0x200000) != 0 ? counters.lastMissedCause : lastMissedCause;
        Long newLastMissedAtMillis = (keepMask & 0x400000) != 0 ? counters.lastMissedAtMillis : lastMissedAtMillis;
        counters.getClass();
        // Uses the direct constructor, so no field is reset to a default here. With keepMask
        // 0x7FFFFF, the result equals counters whatever the other arguments are.
        return new ReminderFunnelCounters(newScheduled, newFired, newPosted, newClicked, newBlocked, newMissedFire,
                newMissedPost, newSkippedNoContent, newSuppressedNoPermission, newCauseForceStop, newCauseOemKill,
                newCauseReboot, newCauseBgRestricted, newCauseUnknown, newBlockedPermission, newBlockedChannel,
                newFiredOnTime, newFiredLate, newFiredVeryLate, newFiredExact, newFiredInexact, newLastMissedCause,
                newLastMissedAtMillis);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 23 fields in declaration order and returns false at the first difference;
        // ints are compared by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderFunnelCounters)) {
            return false;
        }
        ReminderFunnelCounters counters = (ReminderFunnelCounters) other;
        if (scheduled != counters.scheduled) {
            return false;
        }
        if (fired != counters.fired) {
            return false;
        }
        if (posted != counters.posted) {
            return false;
        }
        if (clicked != counters.clicked) {
            return false;
        }
        if (blocked != counters.blocked) {
            return false;
        }
        if (missedFire != counters.missedFire) {
            return false;
        }
        if (missedPost != counters.missedPost) {
            return false;
        }
        if (skippedNoContent != counters.skippedNoContent) {
            return false;
        }
        if (suppressedNoPermission != counters.suppressedNoPermission) {
            return false;
        }
        if (causeForceStop != counters.causeForceStop) {
            return false;
        }
        if (causeOemKill != counters.causeOemKill) {
            return false;
        }
        if (causeReboot != counters.causeReboot) {
            return false;
        }
        if (causeBgRestricted != counters.causeBgRestricted) {
            return false;
        }
        if (causeUnknown != counters.causeUnknown) {
            return false;
        }
        if (blockedPermission != counters.blockedPermission) {
            return false;
        }
        if (blockedChannel != counters.blockedChannel) {
            return false;
        }
        if (firedOnTime != counters.firedOnTime) {
            return false;
        }
        if (firedLate != counters.firedLate) {
            return false;
        }
        if (firedVeryLate != counters.firedVeryLate) {
            return false;
        }
        if (firedExact != counters.firedExact) {
            return false;
        }
        if (firedInexact != counters.firedInexact) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the String
        // and Long fields compare by value.
        if (!Intrinsics.areEqual(lastMissedCause, counters.lastMissedCause)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMissedAtMillis, counters.lastMissedAtMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself. The hash folds the fields in the same
        // order that equals checks them, so instances that equal each other hash alike.
        int result = Integer.hashCode(this.scheduled) * 31;
        result = DataClassSupport.hashStep(fired, result, 31);
        result = DataClassSupport.hashStep(posted, result, 31);
        result = DataClassSupport.hashStep(clicked, result, 31);
        result = DataClassSupport.hashStep(blocked, result, 31);
        result = DataClassSupport.hashStep(missedFire, result, 31);
        result = DataClassSupport.hashStep(missedPost, result, 31);
        result = DataClassSupport.hashStep(skippedNoContent, result, 31);
        result = DataClassSupport.hashStep(suppressedNoPermission, result, 31);
        result = DataClassSupport.hashStep(causeForceStop, result, 31);
        result = DataClassSupport.hashStep(causeOemKill, result, 31);
        result = DataClassSupport.hashStep(causeReboot, result, 31);
        result = DataClassSupport.hashStep(causeBgRestricted, result, 31);
        result = DataClassSupport.hashStep(causeUnknown, result, 31);
        result = DataClassSupport.hashStep(blockedPermission, result, 31);
        result = DataClassSupport.hashStep(blockedChannel, result, 31);
        result = DataClassSupport.hashStep(firedOnTime, result, 31);
        result = DataClassSupport.hashStep(firedLate, result, 31);
        result = DataClassSupport.hashStep(firedVeryLate, result, 31);
        result = DataClassSupport.hashStep(firedExact, result, 31);
        result = DataClassSupport.hashStep(firedInexact, result, 31);
        String lastMissedCause = this.lastMissedCause;
        // A null cause contributes 0 before the multiply by 31. The last field,
        // lastMissedAtMillis, is added without a further multiply, and a null there also adds 0.
        result = (result + (lastMissedCause == null ? 0 : lastMissedCause.hashCode())) * 31;
        Long lastMissedAtMillis = this.lastMissedAtMillis;
        return result + (lastMissedAtMillis != null ? lastMissedAtMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Null object fields print as null,
        // so a default instance ends with lastMissedCause=null, lastMissedAtMillis=null).
        StringBuilder builder = new StringBuilder("ReminderFunnelCounters(scheduled=").append(scheduled).append(", fired=").append(fired).append(", posted=");
        builder.append(posted).append(", clicked=").append(clicked).append(", blocked=");
        builder.append(blocked).append(", missedFire=").append(missedFire).append(", missedPost=");
        builder.append(missedPost).append(", skippedNoContent=").append(skippedNoContent).append(", suppressedNoPermission=");
        builder.append(suppressedNoPermission).append(", causeForceStop=").append(causeForceStop).append(", causeOemKill=");
        builder.append(causeOemKill).append(", causeReboot=").append(causeReboot).append(", causeBgRestricted=");
        builder.append(causeBgRestricted).append(", causeUnknown=").append(causeUnknown).append(", blockedPermission=");
        builder.append(blockedPermission).append(", blockedChannel=").append(blockedChannel).append(", firedOnTime=");
        builder.append(firedOnTime).append(", firedLate=").append(firedLate).append(", firedVeryLate=");
        builder.append(firedVeryLate).append(", firedExact=").append(firedExact).append(", firedInexact=");
        return builder.append(firedInexact).append(", lastMissedCause=").append(lastMissedCause)
                .append(", lastMissedAtMillis=").append(lastMissedAtMillis).append(")").toString();
    }

    /**
     * Stores every argument as given, with no range checks, so negative counts are kept.
     */
    public ReminderFunnelCounters(int scheduled, int fired, int posted, int clicked, int blocked, int missedFire,
            int missedPost, int skippedNoContent, int suppressedNoPermission, int causeForceStop, int causeOemKill,
            int causeReboot, int causeBgRestricted, int causeUnknown, int blockedPermission, int blockedChannel,
            int firedOnTime, int firedLate, int firedVeryLate, int firedExact, int firedInexact,
            String lastMissedCause, Long lastMissedAtMillis) {
        this.scheduled = scheduled;
        this.fired = fired;
        this.posted = posted;
        this.clicked = clicked;
        this.blocked = blocked;
        this.missedFire = missedFire;
        this.missedPost = missedPost;
        this.skippedNoContent = skippedNoContent;
        this.suppressedNoPermission = suppressedNoPermission;
        this.causeForceStop = causeForceStop;
        this.causeOemKill = causeOemKill;
        this.causeReboot = causeReboot;
        this.causeBgRestricted = causeBgRestricted;
        this.causeUnknown = causeUnknown;
        this.blockedPermission = blockedPermission;
        this.blockedChannel = blockedChannel;
        this.firedOnTime = firedOnTime;
        this.firedLate = firedLate;
        this.firedVeryLate = firedVeryLate;
        this.firedExact = firedExact;
        this.firedInexact = firedInexact;
        this.lastMissedCause = lastMissedCause;
        this.lastMissedAtMillis = lastMissedAtMillis;
    }

    public ReminderFunnelCounters() {
        // Every counter is 0 and both object fields are null; this instance equals one built by
        // the deserialization constructor with seenMask 0.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
    }
}
