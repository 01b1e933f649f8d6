package views;

/**
 * The settings screen.
 */
public interface MainSettingsView {
    void setVersion(String version);

    void initReminder();
}
