package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import prompt.GratitudePrompt;

/**
 * Inserts restored gratitude prompts on the thread that runs it, here the IO executor.
 */
class PromptSaveTask implements Runnable {
    private final GratitudeDatabase database;
    private final GratitudePrompt[] prompts;

    PromptSaveTask(GratitudeDatabase database, GratitudePrompt[] prompts) {
        this.database = database;
        this.prompts = prompts;
    }

    @Override
    public void run() {
        database.gratitudePromptsDao().insertPrompts(prompts);
    }
}
