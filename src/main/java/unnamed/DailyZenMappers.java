/*
 * Turns card and config DTOs into domain objects. toDailyZenConfig builds the action-text catalog
 * and the per-type settings. toCard keeps a card's plain fields and re-encodes its panels, primary
 * action and actions as JSON text. buildCard later parses that text back, falls back to the type's
 * settings and fills in missing button text from the catalog. The parse helpers return null or an
 * empty list for null or unparseable JSON.
 */
package unnamed;

import com.solledor.gratitude.daily_zen_v2.data.api.dto.ActionDefDto;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenCardDto;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenConfigDto;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.TypeConfigDto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.EmptyList;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class DailyZenMappers {
    /**
     * One shared instance: toCard encodes with it, and getGson returns it.
     */
    public static final Gson gson = new Gson();

    /**
     * Flattens nested menus into one list of buttons: a key becomes a ButtonAction, and a menu's
     * items are resolved recursively and spliced in place, so [a, menu[b, menu[c]]] gives [a, b,
     * c] in that order. A key's own text wins over the catalog's; with neither, the text is null.
     */
    public static final ArrayList resolveItems(List nodes, Map actionDefs) {
        Iterable iterable = (Iterable) nodes;
        ArrayList items = new ArrayList<>();
        for (ContentNode node : (Iterable<ContentNode>) iterable) {
            String text = null;
            List resolved;
            if (node instanceof DirectTextKey) {
                DirectTextKey key = (DirectTextKey) node;
                String id = key.id;
                String keyText = key.text;
                if (keyText == null) {
                    ActionDefinition definition = (ActionDefinition) actionDefs.get(id);
                    if (definition != null) {
                        text = definition.text;
                    }
                } else {
                    text = keyText;
                }
                ResolvedAction action = new ResolvedAction(id, text);
                resolved = CollectionsKt.listOf(new ButtonAction(action));
            } else {
                // Any node that is neither a key nor a menu throws NoWhenBranchMatchedException.
                if (!(node instanceof MenuNode)) {
                    throw new NoWhenBranchMatchedException();
                }
                resolved = resolveItems(((MenuNode) node).items, actionDefs);
            }
            CollectionsKt.addAll(items, (Iterable) resolved);
        }
        return items;
    }

    public static final Gson getGson() {
        return gson;
    }

    /**
     * A plain string becomes a key with null text. An object with "menu" becomes a menu, and an
     * object with a string "type" becomes a key with its optional "text". Null, JsonNull and
     * anything else give null.
     */
    public static final ContentNode parseContentNode(JsonElement element) {
        String text = null;
        List menuItems = null;
        // Null and JSON null fall straight through to the null result, before any type test.
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
                return new DirectTextKey(Objects.requireNonNull(element.getAsString()), null);
            }
            if (element instanceof JsonObject) {
                JsonObject object = element.getAsJsonObject();
                if (object.has("menu")) {
                    // "menu" is checked before "type", so an object with both becomes a menu; a
                    // non-array menu, as in {"menu":"x"}, gives an empty menu.
                    JsonArray menu = object.get("menu") instanceof JsonArray ? object.getAsJsonArray("menu") : null;
                    if (menu != null) {
                        ArrayList parsed = new ArrayList<>();
                        menuItems = parsed;
                        List elements = menu.asList();
                        int size = elements.size();
                        int index = 0;
                        // Each item goes back through this method, so menus nest, and items that
                        // parse to null are dropped.
                        while (index < size) {
                            Object item = elements.get(index);
                            index++;
                            ContentNode node = parseContentNode((JsonElement) item);
                            if (node != null) {
                                parsed.add(node);
                            }
                        }
                    }
                    List items = menuItems == null ? EmptyList.INSTANCE : menuItems;
                    return new MenuNode(items);
                }
                // A missing or JSON-null type gives null; a JSON-null text only leaves the text
                // unset, so {"type":"save","text":null} gives the key save with null text.
                JsonElement typeElement = object.get("type");
                if (typeElement != null) {
                    if (typeElement instanceof JsonNull) {
                        typeElement = null;
                    }
                    if (typeElement != null) {
                        String type = typeElement.getAsString();
                        if (type != null) {
                            JsonElement textElement = object.get("text");
                            if (textElement != null) {
                                if (textElement instanceof JsonNull) {
                                    textElement = null;
                                }
                                if (textElement != null) {
                                    text = textElement.getAsString();
                                }
                            }
                            return new DirectTextKey(type, text);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Null input gives the shared empty list; otherwise elements that parse to null are dropped,
     * so ["share", null, 7] gives just the key share.
     */
    public static final List parseContentNodes(List elements) {
        ArrayList nodes;
        if (elements != null) {
            Iterable iterable = (Iterable) elements;
            nodes = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                ContentNode node = parseContentNode(element);
                if (node != null) {
                    nodes.add(node);
                }
            }
        } else {
            nodes = null;
        }
        if (nodes == null) {
            return EmptyList.INSTANCE;
        }
        return nodes;
    }

    /**
     * Any Throwable from parsing gives null, and so does an JsonNull result. Callers get either
     * a usable element or null.
     */
    public static final JsonElement parseJsonElement(String json) {
        Object result;
        try {
            // A failure is wrapped as Result.Failure so the next line can tell it apart from a
            // parsed element and map it to null.
            result = JsonParser.parseString(json);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        JsonElement element = (JsonElement) (result instanceof Result.Failure ? null : result);
        return element != null && !(element instanceof JsonNull) ? element : null;
    }

    /**
     * Only an object with a non-null type becomes an action, so {"type":"open"} gives
     * PrimaryAction(open, null); a string, array or JSON null gives null.
     */
    public static final PrimaryAction parseAction(JsonElement element) {
        String text = null;
        if (element != null && !(element instanceof JsonNull) && element instanceof JsonObject) {
            JsonObject object = element.getAsJsonObject();
            JsonElement typeElement = object.get("type");
            if (typeElement != null) {
                if (typeElement instanceof JsonNull) {
                    typeElement = null;
                }
                if (typeElement != null) {
                    String type = typeElement.getAsString();
                    if (type != null) {
                        JsonElement textElement = object.get("text");
                        if (textElement != null) {
                            if (textElement instanceof JsonNull) {
                                textElement = null;
                            }
                            if (textElement != null) {
                                text = textElement.getAsString();
                            }
                        }
                        return new PrimaryAction(type, text);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Per-card values win over the type's defaults, and the action catalog fills in missing text.
     * A null config means no type settings, no catalog and no share link; a null type skips only
     * the type lookup.
     */
    public static final DailyZenBookmarkDraft buildCard(DailyZenConfig config, String cardId, String sourceId,
            String type, String format, String imageUrl, String text, String author, String articleUrl,
            String title, String panelsJson, String primaryActionJson, String actionsJson, boolean isBookmarked) {
        TypeConfig typeConfig;
        if (type != null && config != null) {
            typeConfig = (TypeConfig) config.typeConfigs.get(type);
        } else {
            typeConfig = null;
        }
        Map actionDefs;
        if (config != null) {
            actionDefs = config.actionDefs;
        } else {
            actionDefs = null;
        }
        if (actionDefs == null) {
            // An empty catalog lets every lookup below run without a null check.
            actionDefs = Collections.EMPTY_MAP;
        }
        List emptyList = EmptyList.INSTANCE;
        List actions;
        // Any non-null actionsJson, even a malformed one or one that is not an array, yields a
        // list (possibly empty), so the type's default actions apply only when actionsJson is
        // null.
        if (actionsJson != null) {
            JsonElement element = parseJsonElement(actionsJson);
            List elements;
            if (element != null) {
                if (!(element instanceof JsonArray)) {
                    element = null;
                }
                if (element != null) {
                    elements = CollectionsKt.toList(element.getAsJsonArray());
                } else {
                    elements = null;
                }
            } else {
                elements = null;
            }
            actions = parseContentNodes(elements == null ? emptyList : elements);
        } else {
            actions = null;
        }
        // Fallback order: the type's default actions, then an empty list.
        if (actions == null) {
            if (typeConfig != null) {
                actions = typeConfig.actions;
            } else {
                actions = null;
            }
            if (actions == null) {
                actions = emptyList;
            }
        }
        PrimaryAction primaryAction;
        // Unlike actions, a primary action that fails to parse falls back to the type's one, so
        // malformed JSON and a missing value behave alike.
        if (primaryActionJson != null) {
            primaryAction = parseAction(parseJsonElement(primaryActionJson));
        } else {
            primaryAction = null;
        }
        if (primaryAction == null) {
            if (typeConfig != null) {
                primaryAction = typeConfig.primaryAction;
            } else {
                primaryAction = null;
            }
        }
        ResolvedAction resolvedPrimaryAction;
        if (primaryAction != null) {
            String actionType = primaryAction.type;
            String actionText = primaryAction.text;
            // Missing text comes from the catalog entry named by the action's type: type share
            // with the catalog entry share → Share gives the text Share.
            if (actionText == null) {
                ActionDefinition definition = (ActionDefinition) actionDefs.get(actionType);
                if (definition != null) {
                    actionText = definition.text;
                } else {
                    actionText = null;
                }
            }
            resolvedPrimaryAction = new ResolvedAction(actionType, actionText);
        } else {
            resolvedPrimaryAction = null;
        }
        // The match ignores case, so Carousel and CAROUSEL both give CAROUSEL; null or any other
        // format gives SINGLE.
        CardFormat cardFormat = StringsKt.equals(format, "carousel", true) ? CardFormat.CAROUSEL
                : CardFormat.SINGLE;
        ArrayList panels;
        // Only primitive panels are kept, as strings: ["a", 2, {}, null] gives ["a", "2"]. A null,
        // malformed or non-array panelsJson gives no panels.
        if (panelsJson != null) {
            JsonElement element = parseJsonElement(panelsJson);
            List elements;
            if (element != null) {
                if (!(element instanceof JsonArray)) {
                    element = null;
                }
                if (element != null) {
                    elements = CollectionsKt.toList(element.getAsJsonArray());
                } else {
                    elements = null;
                }
            } else {
                elements = null;
            }
            Iterable iterable = (Iterable) (elements == null ? emptyList : elements);
            panels = new ArrayList<>();
            for (JsonElement panel : (Iterable<JsonElement>) iterable) {
                panel.getClass();
                if (!(panel instanceof JsonPrimitive)) {
                    panel = null;
                }
                String panelText;
                if (panel != null) {
                    panelText = panel.getAsString();
                } else {
                    panelText = null;
                }
                if (panelText != null) {
                    panels.add(panelText);
                }
            }
        } else {
            panels = null;
        }
        List panelTexts = emptyList;
        if (panels != null) {
            panelTexts = panels;
        }
        String sharePrefix = typeConfig != null ? typeConfig.sharePrefix : null;
        Iterable nodes = (Iterable) actions;
        // One entry per top-level node: a key becomes a ButtonAction, a menu a Menu2.
        ArrayList buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        for (ContentNode node : (Iterable<ContentNode>) nodes) {
            Object button;
            if (node instanceof DirectTextKey) {
                DirectTextKey key = (DirectTextKey) node;
                String keyId = key.id;
                String keyText = key.text;
                if (keyText == null) {
                    ActionDefinition definition = (ActionDefinition) actionDefs.get(keyId);
                    if (definition != null) {
                        keyText = definition.text;
                    } else {
                        keyText = null;
                    }
                }
                ResolvedAction action = new ResolvedAction(keyId, keyText);
                button = new ButtonAction(action);
            } else {
                if (!(node instanceof MenuNode)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Nested menus are flattened through resolveItems, so a Menu2 holds only
                // ButtonActions.
                ArrayList items = resolveItems(((MenuNode) node).items, actionDefs);
                button = new Menu2(items);
            }
            buttons.add(button);
        }
        // sharePrefix and analyticsRef come only from the type settings, and shareLink only from
        // the config.
        String analyticsRef = typeConfig != null ? typeConfig.analyticsRef : null;
        String shareLink = config != null ? config.shareLink : null;
        return new DailyZenBookmarkDraft(cardId, sourceId, type, cardFormat, imageUrl, panelTexts, text, author,
                articleUrl, title, sharePrefix, resolvedPrimaryAction, buttons, isBookmarked, analyticsRef, shareLink);
    }

    /**
     * A null catalog, type map or image list becomes empty. The LinkedHashMaps keep the DTO maps'
     * iteration order. Each type's primary action and actions go through the same parsers that
     * buildCard uses for per-card JSON, so both sources follow the same shape rules.
     */
    public static final DailyZenConfig toDailyZenConfig(DailyZenConfigDto dto) {
        String shareLink = dto.getShareLink();
        Map actionCatalog = dto.getActionCatalog();
        if (actionCatalog == null) {
            actionCatalog = Collections.EMPTY_MAP;
        }
        LinkedHashMap actionDefs = new LinkedHashMap<>(MapsKt.mapCapacity(actionCatalog.size()));
        for (Map.Entry entry : (Set<Map.Entry>) actionCatalog.entrySet()) {
            Object key = entry.getKey();
            ActionDefDto value = (ActionDefDto) entry.getValue();
            actionDefs.put(key, new ActionDefinition(value.getText()));
        }
        Map types = dto.getTypes();
        if (types == null) {
            types = Collections.EMPTY_MAP;
        }
        LinkedHashMap typeConfigs = new LinkedHashMap<>(MapsKt.mapCapacity(types.size()));
        for (Map.Entry entry : (Set<Map.Entry>) types.entrySet()) {
            Object key = entry.getKey();
            TypeConfigDto value = (TypeConfigDto) entry.getValue();
            typeConfigs.put(key, new TypeConfig(parseAction(value.getPrimaryAction()), value.getSharePrefix(),
                    parseContentNodes(value.getActions()), value.getAnalyticsRef()));
        }
        List images = dto.getAffirmationBgImages();
        List affirmationBgImages = images == null ? EmptyList.INSTANCE : images;
        return new DailyZenConfig(shareLink, actionDefs, typeConfigs, affirmationBgImages);
    }

    /**
     * Returns null, which drops the card, when cardId is null or blank, such as "  ". A null dto
     * throws NullPointerException at getClass.
     */
    public static final DailyZenCard toCard(DailyZenCardDto dto, String sourceId, int index) {
        dto.getClass();
        String cardId = dto.getCardId();
        if (cardId != null) {
            if (StringsKt.isBlank(cardId)) {
                cardId = null;
            }
            if (cardId != null) {
                // The month of the day (yyyyMMdd), its first six characters: "20260214" gives
                // "202602", the key that the month's prune deletes by.
                String shortId = StringsKt.take(sourceId, 6);
                String type = dto.getType();
                String format = dto.getFormat();
                String imageUrl = dto.getDzImageUrl();
                String text = dto.getText();
                String author = dto.getAuthor();
                String articleUrl = dto.getArticleUrl();
                String title = dto.getTitle();
                List panels = dto.getPanels();
                // Panels, primary action and actions are kept as JSON text, null when absent, in
                // the form that buildCard's matching parameters parse back.
                String panelsJson = panels != null ? gson.toJson(panels) : null;
                JsonElement primaryAction = dto.getPrimaryAction();
                String primaryActionJson = primaryAction != null ? gson.toJson(primaryAction) : null;
                List actions = dto.getActions();
                String actionsJson = actions != null ? gson.toJson(actions) : null;
                return new DailyZenCard(cardId, sourceId, shortId, index, type, format, imageUrl, text, author,
                        articleUrl, title, panelsJson, primaryActionJson, actionsJson);
            }
        }
        return null;
    }
}
