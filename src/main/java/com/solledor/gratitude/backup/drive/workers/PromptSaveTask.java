/*
 * Runnable that inserts a fixed array of prompts through gratitudePromptsDao when run.
 * RestoreGratitudePrompts builds it from a parsed backup and queues it on ioExecutor.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.prompts.data.db.Prompt;

class PromptSaveTask implements Runnable {
    private final GratitudeDatabase database;
    private final Prompt[] prompts;

    PromptSaveTask(GratitudeDatabase database, Prompt[] prompts) {
        this.database = database;
        this.prompts = prompts;
    }

    @Override
    public void run() {
        database.gratitudePromptsDao().insertPrompts(prompts);
    }
}
