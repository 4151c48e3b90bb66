/*
 * Turns a single abstract measure into the four intrinsic-size queries. Each default method copies
 * the nested list of measurables group by group, wrapping every item in a MeasurableWithIntrinsics
 * tagged Min or Max and Width or Height. It then builds an IntrinsicMeasureScopeImpl from the
 * caller's scope and its layout direction, packs constraints and calls measure_3p2s80s once.
 * Height queries pass the known width and read getHeight() from the result; width queries pass the
 * known height and return k() of the result. Implementers supply only measure_3p2s80s.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

   /**
    * The one method implementers write; the defaults below hand it the wrapped groups, not the raw
    * measurables, so what it receives in each inner list are MeasurableWithIntrinsics items.
    */
   ag8 measure_3p2s80s(bg8 scope, List measurables, long constraints);

   /**
    * Max-height query for a given width. The outer list is treated as a list of groups, each
    * itself a List of px6; an item of any other type throws ClassCastException at the cast. Empty
    * input still reaches measure_3p2s80s, with an empty outer list or empty groups.
    */
   default int maxIntrinsicHeight(qx6 scope, List measurables, int widthMe) {
      List groups = measurables;
      // Sized to the group count so the wrapped structure keeps the input's shape and order, one
      // inner list per input group.
      ArrayList wrappedGroups = new ArrayList(groups.size());
      int groupIndex = 0;

      for(int groupCount = groups.size(); groupIndex < groupCount; ++groupIndex) {
         List group = (List)groups.get(groupIndex);
         ArrayList wrapped = new ArrayList(group.size());
         int itemIndex = 0;

         for(int itemCount = group.size(); itemIndex < itemCount; ++itemIndex) {
            px6 measurable = (px6)group.get(itemIndex);
            MeasurableWithIntrinsics intrinsic = new MeasurableWithIntrinsics(measurable, rx6.Max, vx6.Height, 0);
            wrapped.add(intrinsic);
         }

         wrappedGroups.add(wrapped);
      }

      bg8 measureScope = new IntrinsicMeasureScopeImpl(scope, scope.getLayoutDirection());
      // Only the second argument carries the caller's width here; the width queries instead put
      // their height in the fourth position and leave the second at zero.
      long constraints = ConstraintsPacker.pack(0, widthMe, 0, 0, 13);
      return measure_3p2s80s(measureScope, wrappedGroups, constraints).getHeight();
   }

   default int maxIntrinsicWidth(qx6 scope, List measurables, int heightMe) {
      List groups = measurables;
      ArrayList wrappedGroups = new ArrayList(groups.size());
      int groupIndex = 0;

      for(int groupCount = groups.size(); groupIndex < groupCount; ++groupIndex) {
         List group = (List)groups.get(groupIndex);
         ArrayList wrapped = new ArrayList(group.size());
         int itemIndex = 0;

         for(int itemCount = group.size(); itemIndex < itemCount; ++itemIndex) {
            px6 measurable = (px6)group.get(itemIndex);
            MeasurableWithIntrinsics intrinsic = new MeasurableWithIntrinsics(measurable, rx6.Max, vx6.Width, 0);
            wrapped.add(intrinsic);
         }

         wrappedGroups.add(wrapped);
      }

      long constraints = ConstraintsPacker.pack(0, 0, 0, heightMe, 7);
      return measure_3p2s80s(new IntrinsicMeasureScopeImpl(scope, scope.getLayoutDirection()), wrappedGroups, constraints).k();
   }

   default int minIntrinsicHeight(qx6 scope, List measurables, int widthMe) {
      List groups = measurables;
      ArrayList wrappedGroups = new ArrayList(groups.size());
      int groupIndex = 0;

      for(int groupCount = groups.size(); groupIndex < groupCount; ++groupIndex) {
         List group = (List)groups.get(groupIndex);
         ArrayList wrapped = new ArrayList(group.size());
         int itemIndex = 0;

         for(int itemCount = group.size(); itemIndex < itemCount; ++itemIndex) {
            px6 measurable = (px6)group.get(itemIndex);
            MeasurableWithIntrinsics intrinsic = new MeasurableWithIntrinsics(measurable, rx6.Min, vx6.Height, 0);
            wrapped.add(intrinsic);
         }

         wrappedGroups.add(wrapped);
      }

      long constraints = ConstraintsPacker.pack(0, widthMe, 0, 0, 13);
      return measure_3p2s80s(new IntrinsicMeasureScopeImpl(scope, scope.getLayoutDirection()), wrappedGroups, constraints).getHeight();
   }

   default int minIntrinsicWidth(qx6 scope, List measurables, int heightMe) {
      List groups = measurables;
      ArrayList wrappedGroups = new ArrayList(groups.size());
      int groupIndex = 0;

      for(int groupCount = groups.size(); groupIndex < groupCount; ++groupIndex) {
         List group = (List)groups.get(groupIndex);
         ArrayList wrapped = new ArrayList(group.size());
         int itemIndex = 0;

         for(int itemCount = group.size(); itemIndex < itemCount; ++itemIndex) {
            px6 measurable = (px6)group.get(itemIndex);
            MeasurableWithIntrinsics intrinsic = new MeasurableWithIntrinsics(measurable, rx6.Min, vx6.Width, 0);
            wrapped.add(intrinsic);
         }

         wrappedGroups.add(wrapped);
      }

      long constraints = ConstraintsPacker.pack(0, 0, 0, heightMe, 7);
      return measure_3p2s80s(new IntrinsicMeasureScopeImpl(scope, scope.getLayoutDirection()), wrappedGroups, constraints).k();
   }
}
