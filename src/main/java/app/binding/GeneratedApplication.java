package app.binding;

import android.app.Application;

import com.pz.life.androi.DivineApp;

public abstract class GeneratedApplication extends Application implements ComponentRegistry.Registrant {
  public boolean JsonCodec = false;
  public final dagger.hilt.android.internal.managers.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2 managerHolder = new dagger.hilt.android.internal.managers.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2(new dagger.hilt.android.internal.managers.ELb7Z3COFsdujfQqKTeP78hgogjMpIebkLi8Uy5nVEzLbq4Qonx8nmrp4VOdujt5ycPtvon6izUgcIU5DfOLIoe1cP2co6h1V9ZL_2() {});

  @Override

  public final Object componentManager() {
    // Returns the holder's component, the same object onCreate casts to Handle.
    return managerHolder.EZNgIyYMoiPRYT16xXIFik57Xy0BzKJc3mKaOSfcpv57BO8oOrONWKy2UumcZKnncwddTinmb15QOL6K07JBqgZ3BpOqyqCOuuwi();
  }

  @Override
  public void onCreate() {
    // Injection runs only once, before the framework's onCreate.
    if (!JsonCodec) {
      // The flag is set before injecting, so an injector that throws is never retried on a later
      // call.
      JsonCodec = true;
      Handle injector = (Handle) managerHolder.EZNgIyYMoiPRYT16xXIFik57Xy0BzKJc3mKaOSfcpv57BO8oOrONWKy2UumcZKnncwddTinmb15QOL6K07JBqgZ3BpOqyqCOuuwi();
      // Throws ClassCastException unless the concrete subclass is DivineApp.
      DivineApp app = (DivineApp) this;
      injector.sheetBehavior();
    }
    super.onCreate();
  }
}
