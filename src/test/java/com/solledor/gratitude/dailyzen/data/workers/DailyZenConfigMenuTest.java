/*
 * Parses a config JSON with the mappers' own Gson instance and maps the result to the domain
 * config, then checks the quote type's actions in order. A plain string action maps to a
 * DirectTextKey with a null second value. An object whose menu is null maps to a MenuNode holding
 * an empty list.
 */
package com.solledor.gratitude.dailyzen.data.workers;

import static org.junit.Assert.assertEquals;

import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenConfigDto;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import unnamed.DailyZenConfig;
import unnamed.DailyZenMappers;
import unnamed.DirectTextKey;
import unnamed.MenuNode;
import unnamed.TypeConfig;

/** The Daily Zen config as the fetch stores it and the repository maps it (DailyZenMappers.toDailyZenConfig). */
public class DailyZenConfigMenuTest {

    @Test
    public void aMenuWithoutItemsMapsToAnEmptyMenu() {
        String json = "{\"types\":{\"quote\":{\"actions\":[\"share\",{\"menu\":null}]}}}";
        DailyZenConfigDto dto = DailyZenMappers.getGson().fromJson(json, DailyZenConfigDto.class);

        DailyZenConfig config = DailyZenMappers.toDailyZenConfig(dto);

        TypeConfig quote = (TypeConfig) config.typeConfigs.get("quote");
        assertEquals(Arrays.asList(new DirectTextKey("share", null), new MenuNode(Collections.emptyList())), quote.actions);
    }
}
