/*
 * Converts a SectionAndMedia entry to and from a backup JSON object through Gson's streaming
 * TypeAdapter API. write keeps only the file name of a local image that exists on the device,
 * otherwise the drive path, stores that one value under both drivePath and imagePath, and always
 * writes type as "image". read collects the keys, using -1 for missing numbers, builds the entry
 * through its constructor, then sets the remaining fields, choosing a non-blank drivePath over
 * imagePath for the restored drivePath.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import java.io.File;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.JsonReadHelper;
import unnamed.SectionAndMedia;
import kotlin.text.StringsKt;

public final class SectionAndMediaTypeAdapter extends TypeAdapter<SectionAndMedia> {

    @Override
    public final void write(JsonWriter out, SectionAndMedia value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("visionSectionID").value(value.sectionId);
        out.name("captionColor").value(value.backgroundColor);
        out.name("caption").value(value.caption);

        // Prefer the local file name when the image exists on the device
        String capturedImgPath = value.imagePath;
        String capturedDriveImgPath = value.drivePath;
        // Example: an imagePath of /x/files/a.jpg that exists is written as a.jpg; a path that is
        // null or absent on disk is replaced by drivePath, which may itself be null.
        capturedImgPath = (capturedImgPath != null && new File(capturedImgPath).exists()) ? new File(capturedImgPath).getName() : capturedDriveImgPath;

        out.name("drivePath").value(capturedImgPath);
        out.name("imagePath").value(capturedImgPath);
        // The entry's own media type is not written; read passes whatever type it finds, here
        // always "image", to the constructor.
        out.name("type").value("image");
        out.name("createdOn").value(value.createdOn);
        out.name("index").value(value.positionMoved);

        out.endObject();
    }

    @Override
    public final SectionAndMedia read(JsonReader reader) throws IOException {
        // -1 marks a missing number; readLong receives the same -1 default, so an absent key and
        // one readLong falls back on both end at -1.
        Long SF_photoId = (long) -1;
        Long SF_createdOn = (long) -1;
        String SF_caption = null;
        String SF_backgroundColor = null;
        String SF_driveImgPath = null;
        String SF_imgPath = null;
        String SF_mediaType = null;
        Long SF_positionMoved = (long) -1;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "visionSectionID":
                    SF_photoId = JsonReadHelper.readLong(reader, -1L);
                    break;

                case "createdOn":
                    SF_createdOn = JsonReadHelper.readLong(reader, -1L);
                    break;

                case "caption":
                    SF_caption = JsonReadHelper.readString(reader);
                    break;

                case "captionColor":
                    SF_backgroundColor = JsonReadHelper.readString(reader);
                    break;

                case "drivePath":
                    SF_driveImgPath = JsonReadHelper.readString(reader);
                    break;

                case "imagePath":
                    SF_imgPath = JsonReadHelper.readString(reader);
                    break;

                case "type":
                    SF_mediaType = JsonReadHelper.readString(reader);
                    break;

                case "index":
                    SF_positionMoved = JsonReadHelper.readLong(reader, -1L);
                    break;

                // Skip the unknown values...
                default:
                    reader.skipValue();
            }
        }


        reader.endObject();

        // The first constructor argument is null, the visionSectionID goes in second and the type
        // string from the JSON third.
        SectionAndMedia sectionAndMedia = new SectionAndMedia(null, SF_photoId, SF_mediaType);
        // Both id and createdOn take the stored createdOn value.
        sectionAndMedia.id = SF_createdOn;
        sectionAndMedia.createdOn = SF_createdOn;
        sectionAndMedia.backgroundColor = SF_backgroundColor;
        sectionAndMedia.caption = SF_caption;
        // intValue narrows the long, so -1 stays -1 while a value beyond the int range wraps
        // around.
        sectionAndMedia.positionMoved = SF_positionMoved.intValue();

        // A non-blank 'drivePath' takes precedence over 'imagePath'
        String finalImg = SF_imgPath;
        // Example: drivePath " " with imagePath "b.jpg" keeps "b.jpg", while drivePath "d.jpg"
        // wins over any imagePath. Only drivePath is assigned, so the imagePath field keeps
        // whatever the constructor gave it.
        if (SF_driveImgPath != null) {
            String validDrivePath = (StringsKt.isBlank(SF_driveImgPath)) ? null : SF_driveImgPath;
            if (validDrivePath != null) {
                finalImg = SF_driveImgPath;
            }
        }
        sectionAndMedia.drivePath = finalImg;

        return sectionAndMedia;

    }

}
