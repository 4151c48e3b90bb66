/*
 * Holds one page of photo search results: page number, page size, total count and the list of
 * PexelsPhoto. The class has no constructor arguments and no setters, so the fields stay null
 * unless something fills them by reflection. Only the photo list has a getter; equals, hashCode
 * and toString cover all four fields.
 */
package com.solledor.pexels.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class SearchImageResponse {
   public static final int $stable = 8;
   /**
    * Field names follow the JSON keys exactly, including the underscores, because no
    * SerializedName annotations rename them.
    */
   private Integer page;
   private Integer per_page;
   private List<PexelsPhoto> photos;
   private Integer total_results;

   public final List<PexelsPhoto> getPhotos() {
      return this.photos;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SearchImageResponse)) {
         return false;
      } else {
         SearchImageResponse response = (SearchImageResponse)other;
         if(!Intrinsics.areEqual(this.total_results, response.total_results)) {
            return false;
         } else if(!Intrinsics.areEqual(this.page, response.page)) {
            return false;
         } else if(!Intrinsics.areEqual(this.per_page, response.per_page)) {
            return false;
         } else if(!Intrinsics.areEqual(this.photos, response.photos)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Stands for the contribution of a null photo list.
      int nullHash = 0;
      Integer value = this.total_results;
      int totalResultsHash;
      if(value == null) {
         totalResultsHash = 0;
      } else {
         totalResultsHash = value.hashCode();
      }

      value = this.page;
      int pageHash;
      if(value == null) {
         pageHash = 0;
      } else {
         pageHash = value.hashCode();
      }

      value = this.per_page;
      int perPageHash;
      if(value == null) {
         perPageHash = 0;
      } else {
         perPageHash = value.hashCode();
      }

      List<PexelsPhoto> photos = this.photos;
      int photosHash = nullHash;
      if(photos != null) {
         photosHash = photos.hashCode();
      }

      // Combines in the order total_results, page, per_page, photos. Example: total_results 1 with
      // the rest null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
      return ((totalResultsHash * 31 + pageHash) * 31 + perPageHash) * 31 + photosHash;
   }

   @Override
   public final String toString() {
      Integer totalResults = this.total_results;
      Integer page = this.page;
      Integer perPage = this.per_page;
      List<PexelsPhoto> photos = this.photos;
      StringBuilder builder = new StringBuilder();
      builder.append("SearchImageResponse(total_results=");
      // StringBuilder prints a null Integer or list as "null", so a partly filled response still
      // renders.
      builder.append(totalResults);
      builder.append(", page=");
      builder.append(page);
      builder.append(", per_page=");
      builder.append(perPage);
      builder.append(", photos=");
      builder.append(photos);
      builder.append(")");
      return builder.toString();
   }
}
