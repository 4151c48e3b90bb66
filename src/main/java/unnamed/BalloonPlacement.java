/*
 * Value object for placing a balloon against an anchor view: it holds the anchor, extra anchors,
 * alignment and x/y offsets, and its type is always ALIGNMENT. equals compares all six fields;
 * hashCode and toString also include a width and height that are always 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class BalloonPlacement {
      public final r4a type;
      public final View anchor;
      public final List subAnchors;
      public final ga1 align;
      public final int xOff;
      public final int yOff;

      public BalloonPlacement(View anchor, List subAnchors, ga1 align, int xOff, int yOff, int defaultsMask) {
         // When bit 2 of defaultsMask is set, the passed subAnchors is ignored and replaced by
         // fn4.a.
         if ((defaultsMask & 2) != 0) {
            subAnchors = fn4.a;
         }

         this.anchor = anchor;
         this.subAnchors = subAnchors;
         this.align = align;
         this.xOff = xOff;
         this.yOff = yOff;
         // type is not a parameter, so every instance has ALIGNMENT.
         this.type = r4a.ALIGNMENT;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (other instanceof BalloonPlacement) {
            BalloonPlacement placement = (BalloonPlacement)other;
            // anchor is compared through yx6.h and subAnchors through List.equals; align and type
            // are compared by identity.
            if (yx6.h(this.anchor, placement.anchor) && this.subAnchors.equals(placement.subAnchors) && this.align == placement.align && this.xOff == placement.xOff && this.yOff == placement.yOff && this.type == placement.type) {
               return true;
            }
         }
         return false;
      }

      @Override
      public final int hashCode() {
         // A null anchor throws NullPointerException here.
         int hash = this.anchor.hashCode() * 31;
         List subAnchors = this.subAnchors;
         int combined = this.align.hashCode() + ukb.i(hash, 31, subAnchors);
         hash = vc5.a(this.xOff, combined * 31, 31);
         hash = vc5.a(this.yOff, hash, 31);
         combined = vc5.a(0, (this.type.hashCode() + hash) * 31, 31);
         return Integer.hashCode(0) + combined;
      }

      @Override
      public final String toString() {
         return "BalloonPlacement(anchor=" + this.anchor + ", subAnchors=" + this.subAnchors + ", align=" + this.align + ", xOff=" + this.xOff + ", yOff=" + this.yOff + ", type=" + this.type + ", width=0, height=0)";
      }
}
