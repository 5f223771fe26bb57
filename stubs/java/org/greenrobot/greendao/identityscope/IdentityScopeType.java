// Replaces org.greenrobot.greendao.identityscope.IdentityScopeType (greenDAO): whether a DAO keeps
// one entity instance per key for its session (Session) or none (None).
package org.greenrobot.greendao.identityscope;

public enum IdentityScopeType {
    Session, None
}
