/*
 * Declares only a zero KEY constant and an unassigned static PDFExportViewModel field.
 */
package com.solledor.gratitude.pdf.configure;

public final class PDFExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static PDFExportViewModel keepFieldType;
}
