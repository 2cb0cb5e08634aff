/*
 * Two-method result listener: onSuccess or onFailure, each given an Object.
 */
package app.lifecycle.base;

public interface Callback {
   void onFailure(Object value);

   void onSuccess(Object value);
}
