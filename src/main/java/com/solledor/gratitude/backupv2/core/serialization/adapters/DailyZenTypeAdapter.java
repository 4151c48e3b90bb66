/*
 * Converts a bookmarked DailyZen item to and from a flat backup JSON object. read collects each
 * known key into a local and skips unknown ones, then fills a new DailyZen through its setters
 * once the object has closed. write emits the same thirteen keys. Most text fields stay null when
 * absent, while primaryCTAText and sharePrefix default to the empty string, and bookmarkedDate
 * travels as epoch milliseconds.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;

import java.util.Date;

import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DailyZenTypeAdapter extends TypeAdapter<DailyZen> {

    @Override // com.google.gson.TypeAdapter
    public DailyZen read(JsonReader reader) throws IOException {
        reader.beginObject();

        String uniqueId = null;
        String title = null;
        String subTitle = null;
        String bgImageUrl = null;
        Date bookmarkedDate = null;
        String contentType = null;
        String theme = null;
        String themeTitle = null;
        String articleUrl = null;
        String dzType = null;
        String dzImageUrl = null;
        // These two start as "" and are reset to "" when the helper yields null, so their setters
        // never receive null.
        String primaryCTAText = "";
        String sharePrefix = "";

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                // The id is accepted in either JSON form. For example, the number 42 is read with
                // nextLong and stored as the string "42".
                case "uniqueId":
                    // 6: string token, otherwise the id was stored as a number
                    uniqueId = reader.peek() == JsonToken.STRING ? reader.nextString() : String.valueOf(reader.nextLong());
                    break;
                case "title":
                    // title and subTitle are read with nextString directly. A JSON null there
                    // makes Gson throw IllegalStateException rather than leaving the field null.
                    title = reader.nextString();
                    break;
                case "subTitle":
                    subTitle = reader.nextString();
                    break;
                case "bgImageUrl":
                    bgImageUrl = JsonReadHelper.readString(reader);
                    break;
                case "bookmarkedDate":
                    // bookmarkedDate must be a number. write emits 0 for a missing date, which
                    // this turns into new Date(0) rather than null.
                    bookmarkedDate = new Date(reader.nextLong());
                    break;
                case "contentType":
                    contentType = JsonReadHelper.readString(reader);
                    break;
                case "theme":
                    theme = JsonReadHelper.readString(reader);
                    break;
                case "themeTitle":
                    themeTitle = JsonReadHelper.readString(reader);
                    break;
                case "articleUrl":
                    articleUrl = JsonReadHelper.readString(reader);
                    break;
                case "dzType":
                    dzType = JsonReadHelper.readString(reader);
                    break;
                case "dzImageUrl":
                    dzImageUrl = JsonReadHelper.readString(reader);
                    break;
                case "primaryCTAText":
                    String cta = JsonReadHelper.readString(reader);
                    primaryCTAText = cta != null ? cta : "";
                    break;
                case "sharePrefix":
                    String sp = JsonReadHelper.readString(reader);
                    sharePrefix = sp != null ? sp : "";
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // Assembly waits until endObject, so the key order inside the JSON does not matter.
        DailyZen result = new DailyZen();
        result.setUniqueId(uniqueId);
        result.setTitle(title);
        result.setSubTitle(subTitle);
        result.setBgImageUrl(bgImageUrl);
        result.setBookmarkedDate(bookmarkedDate);
        result.setContentType(contentType);
        result.setTheme(theme);
        result.setThemeTitle(themeTitle);
        result.setArticleUrl(articleUrl);
        result.setDzImageUrl(dzImageUrl);
        result.setPrimaryCTAText(primaryCTAText);
        result.setSharePrefix(sharePrefix);
        result.setDzType(dzType);

        return result;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, DailyZen value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();

        // Keys are written in a different order from read's cases. read matches by name, so the
        // order here is free.
        writer.name("title").value(value.getTitle());
        writer.name("subTitle").value(value.getSubTitle());
        // uniqueId is written as a JSON string even when it arrived as a number, so the string
        // branch of read takes it on import.
        writer.name("uniqueId").value(value.getUniqueId());
        writer.name("contentType").value(value.getContentType());
        // A null date is written as 0, so the field stays numeric for read's nextLong.
        writer.name("bookmarkedDate").value(value.getBookmarkedDate() != null ? value.getBookmarkedDate().getTime() : 0L);
        writer.name("bgImageUrl").value(value.getBgImageUrl());
        writer.name("theme").value(value.getTheme());
        writer.name("themeTitle").value(value.getThemeTitle());
        writer.name("articleUrl").value(value.getArticleUrl());
        writer.name("dzType").value(value.getDzType());
        writer.name("dzImageUrl").value(value.getDzImageUrl());
        writer.name("primaryCTAText").value(value.getPrimaryCTAText());
        writer.name("sharePrefix").value(value.getSharePrefix());

        writer.endObject();
    }
}
