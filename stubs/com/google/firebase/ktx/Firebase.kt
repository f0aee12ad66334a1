// Part of the Firebase Remote Config stand-in (Firebase is not served by the registries).
package com.google.firebase.ktx

object Firebase
