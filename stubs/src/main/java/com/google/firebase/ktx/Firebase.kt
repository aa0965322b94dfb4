package com.google.firebase.ktx

/** Stand-in for firebase-common-ktx's entry object: the receiver of the remote config extension. */
object Firebase
