package com.solledor.gratitude.newsletter.presentation;

import unnamed.NewsletterRepository;
import unnamed.ptd;

public final class NewsLetterSubscribeViewModel extends ptd {
    /**
     * The repository passed in is kept as given and never reassigned.
     */
    public final NewsletterRepository subscribeUseCase;

    public NewsLetterSubscribeViewModel(NewsletterRepository newsletterRepository) {
        this.subscribeUseCase = newsletterRepository;
    }
}
