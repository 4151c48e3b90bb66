package com.solledor.gratitude.pdf.configure;

/**
 * Injection hook that supplies a PDFExportConfigureActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface PDFExportConfigureActivityInjector {
    void injectPDFExportConfigureActivity(PDFExportConfigureActivity pDFExportConfigureActivity);
}
