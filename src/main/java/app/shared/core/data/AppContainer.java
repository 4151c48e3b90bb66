package app.shared.core.data;

import unnamed.PromptsDao;

/**
 * The process's data objects that the services which build no Hilt component read (the prompt
 * notification service): the prompts table's DAO.
 */
public final class AppContainer {
    public final PromptsDao promptDao;

    public AppContainer(PromptsDao promptDao) {
        this.promptDao = promptDao;
    }
}
