package app.node;

public interface RemoteData {
   /**
    * Single abstract method, so it can be supplied as a lambda.
    */
   boolean isActive();
}
