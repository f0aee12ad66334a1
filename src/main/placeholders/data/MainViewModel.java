package data;

// PLACEHOLDER for phase 1: replaced by the screen that owns it.
public final class MainViewModel {
    public MainViewModel(remote.RemoteData a, Gateway b, AnimationSpec c, support.ClientConfig d, Tracker e, SettingsStore f, Decoder g, common.Defaults h) {}
}
