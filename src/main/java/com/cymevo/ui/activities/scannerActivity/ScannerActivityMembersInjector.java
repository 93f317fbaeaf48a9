/*
 * A static helper that stores the given PermissionDialogs into a ScannerActivity's package-private
 * field.
 */
package com.cymevo.ui.activities.scannerActivity;

import app.core.PermissionDialogs;

public final class ScannerActivityMembersInjector implements ic.a_2<ScannerActivity> {

  public static void injectPermissionDialogs(ScannerActivity instance, 
      PermissionDialogs permissionDialogs) {
    instance.permissionDialogs = permissionDialogs;
  }
}
