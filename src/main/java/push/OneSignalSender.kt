package push

// The use case that sends the OneSignal tags; the sendOneSignal coroutine calls OneSignal for it.
class OneSignalSender
