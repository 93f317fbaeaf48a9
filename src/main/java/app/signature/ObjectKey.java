package app.signature;

import i2.j_2;

import m1.c_2;

import java.security.MessageDigest;

/**
 * A {@link c_2} for Objects whose digest is based only on the object's
 * {@link Object#toString()} method.
 */
public final class ObjectKey implements c_2 {
  private final Object object;

  public ObjectKey(Object object) {
    this.object = j_2.d(object);
  }

  @Override
  public void a(MessageDigest messageDigest) {
    // The digest depends only on the toString form. Objects that are equal must therefore share
    // that form for their digests to agree.
    messageDigest.update(object.toString().getBytes(c_2.a));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashing and equality both defer to the wrapped object, matching equals above.
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
