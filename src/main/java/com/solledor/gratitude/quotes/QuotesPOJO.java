/*
 * Holds a quote's text, author and date; kept from code shrinking.
 */
package com.solledor.gratitude.quotes;

import androidx.annotation.Keep;

@Keep
public class QuotesPOJO {
    public String quoteText;
    public String quoteAuthor;
    public String quoteDate;
}
