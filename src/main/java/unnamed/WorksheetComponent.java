package unnamed;

/**
 * Injection hook that supplies a WorksheetBottomSheet instance with its dependencies.
 */
public interface WorksheetComponent {
    void injectWorksheetBottomSheet(WorksheetBottomSheet worksheetBottomSheet);
}
