/*
 * ViewModel that only holds the NewsletterRepository it is constructed with, exposed as the public
 * field subscribeUseCase.
 */
package com.solledor.gratitude.newsletter.presentation;

import androidx.lifecycle.ViewModel;

import unnamed.NewsletterRepository;

public final class NewsLetterSubscribeViewModel extends ViewModel {
    public final NewsletterRepository subscribeUseCase;

    public NewsLetterSubscribeViewModel(NewsletterRepository newsletterRepository) {
        this.subscribeUseCase = newsletterRepository;
    }
}
