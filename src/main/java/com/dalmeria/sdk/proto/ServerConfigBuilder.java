/*
 * Builder for ServerConfig that holds the same sixteen values in same-named fields. j() copies
 * them all into a new ServerConfig. c() and i() add a d() check that cannot fail, since
 * ServerConfig.d() returns true. mergeFromMetrics folds in another message field by field. a(r,
 * v1) parses through ServerConfig.PARSER and merges the result, or on V1 merges the partial
 * message before rethrowing.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class ServerConfigBuilder extends com.dalmeria.sdk.f0.z1 {
  public ServerConfigBuilder() {
    super(null);
    // Reading the static field makes the JVM initialize ServerConfig, which creates
    // defaultInstance and PARSER; the local is unused. The field initializers below have already
    // run by this point, right after super(null).
    ServerConfig defaultInstance = ServerConfig.defaultInstance;
  }
  public int minWidth_;
  public int maxWidth_;
  public int depth_;
  public int timeout_;
  public int retryCount_;
  public int batchSize_;
  public int pageSize_;
  public int pageCount_;
  public int port_;
  public int flags_;
  public int limit_;
  public int offset_;
  public int ttl_;
  /**
   * Strings start empty rather than null, so a fresh builder's j() gives ServerConfig non-null
   * strings for its equals and hashCode.
   */
  public String path_ = "";
  public String host_ = "";
  public String token_ = "";
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(
      SdkDescriptors.reportOpenWayFields.a(
          ServerConfig.class, ServerConfigBuilder.class), field)
      .a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    ServerConfig result = j();
    // ServerConfig.d() always returns true, so this throw cannot be reached for this message type.
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }
  @Override
  public final Object clone() {
    return (ServerConfigBuilder) k();
  }
  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return ServerConfig.defaultInstance;
  }
  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.reportOpenWayMessage;
  }
  @Override
  public final com.dalmeria.sdk.f0.c i() {
    ServerConfig result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }
  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.reportOpenWayFields.a(
      ServerConfig.class, ServerConfigBuilder.class);
  }
  @Override
  public final ServerConfig j() {
    // Copies every field, including zeros and empty strings; only mergeFromMetrics applies the
    // non-default filter.
    ServerConfig result = new ServerConfig(this);
    result.minWidth_ = minWidth_;
    result.maxWidth_ = maxWidth_;
    result.depth_ = depth_;
    result.path_ = path_;
    result.timeout_ = timeout_;
    result.retryCount_ = retryCount_;
    result.batchSize_ = batchSize_;
    result.pageSize_ = pageSize_;
    result.pageCount_ = pageCount_;
    result.host_ = host_;
    result.port_ = port_;
    result.token_ = token_;
    result.flags_ = flags_;
    result.limit_ = limit_;
    result.offset_ = offset_;
    result.ttl_ = ttl_;
    n();
    return result;
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(
      SdkDescriptors.reportOpenWayFields.a(
          ServerConfig.class, ServerConfigBuilder.class), field)
      .b(this, value);
    return this;
  }

  @Override
  public final boolean d() {
    return true;
  }
  @Override
  public final ServerConfigBuilder a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
    try {
      ServerConfig partial = null;
      ServerConfig parsed;
      try {
        try {
          // The unreachable throw lets the catch of V1 below compile, because Java still treats an
          // if (false) body as able to throw.
          if (false) {
            throw (com.dalmeria.sdk.f0.V1) null;
          }
          parsed = (ServerConfig) ServerConfig.PARSER.a(input, registry);
        } catch (com.dalmeria.sdk.f0.V1 ex) {
          // e.a holds whatever message the parser attached; it is saved before e.a() is thrown so
          // the outer handler can merge it.
          partial = (ServerConfig) ex.a;
          throw ex.a();
        }
      } catch (Throwable e) {
        // keep whatever was read before the failure
        if (partial != null) {
          mergeFromMetrics(partial);
        }
        throw e;
      }
      mergeFromMetrics(parsed);
      return this;
    } catch (Throwable thrown) {
      // The rethrow keeps the original exception type while the method declares no checked
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c message) {
    // Only a ServerConfig takes the typed merge; b(c) below repeats this, and both send other
    // types to super.a.
    if (message instanceof ServerConfig) {
      return mergeFromMetrics((ServerConfig) message);
    }
    super.a(message);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c message) {
    if (message instanceof ServerConfig) {
      return mergeFromMetrics((ServerConfig) message);
    }
    super.a(message);
    return this;
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (ServerConfigBuilder) c(unknownFields);
  }
  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }
  public final ServerConfigBuilder mergeFromMetrics(ServerConfig other) {
    // Merging the shared default returns at once, skipping every o() call.
    if (other == ServerConfig.defaultInstance) {
      return this;
    }
    int minWidth = other.minWidth_;
    // Zero means unset throughout: with port_ 8080 here and other.port_ 0, port_ stays 8080, while
    // other.port_ 443 replaces it. No merge can set a field back to 0 or empty.
    if (minWidth != 0) {
      minWidth_ = minWidth;
      o();
    }
    int maxWidth = other.maxWidth_;
    if (maxWidth != 0) {
      maxWidth_ = maxWidth;
      o();
    }
    int depth = other.depth_;
    if (depth != 0) {
      depth_ = depth;
      o();
    }
    // string fields may still hold raw bytes; decode once and cache the result
    String path = other.path_;
    if (!(path instanceof String)) {
      path = ((com.dalmeria.sdk.f0.o) (Object) path).d();
      other.path_ = path;
    }
    // An empty path leaves this.path_ untouched; host and token follow the same rule below.
    if (!path.isEmpty()) {
      this.path_ = other.path_;
      o();
    }
    int timeout = other.timeout_;
    if (timeout != 0) {
      this.timeout_ = timeout;
      o();
    }
    int retryCount = other.retryCount_;
    if (retryCount != 0) {
      this.retryCount_ = retryCount;
      o();
    }
    int batchSize = other.batchSize_;
    if (batchSize != 0) {
      this.batchSize_ = batchSize;
      o();
    }
    int pageSize = other.pageSize_;
    if (pageSize != 0) {
      this.pageSize_ = pageSize;
      o();
    }
    int pageCount = other.pageCount_;
    if (pageCount != 0) {
      this.pageCount_ = pageCount;
      o();
    }
    String host = other.host_;
    if (!(host instanceof String)) {
      host = ((com.dalmeria.sdk.f0.o) (Object) host).d();
      other.host_ = host;
    }
    if (!host.isEmpty()) {
      this.host_ = other.host_;
      o();
    }
    int port = other.port_;
    if (port != 0) {
      this.port_ = port;
      o();
    }
    String token = other.token_;
    if (!(token instanceof String)) {
      token = ((com.dalmeria.sdk.f0.o) (Object) token).d();
      other.token_ = token;
    }
    if (!token.isEmpty()) {
      this.token_ = other.token_;
      o();
    }
    int flags = other.flags_;
    if (flags != 0) {
      flags_ = flags;
      o();
    }
    int limit = other.limit_;
    if (limit != 0) {
      this.limit_ = limit;
      o();
    }
    int offset = other.offset_;
    if (offset != 0) {
      this.offset_ = offset;
      o();
    }
    int ttl = other.ttl_;
    if (ttl != 0) {
      this.ttl_ = ttl;
      o();
    }
    // Unknown fields of other are passed through c after all known fields; the cast result is
    // unused, and the builder itself is returned.
    ServerConfigBuilder withUnknown = (ServerConfigBuilder) c(other.c_3);
    o();
    return this;
  }

  /**
   * T is inferred as RuntimeException at each call, so callers need no throws clause, and the
   * erased cast lets the original checked throwable pass through unchanged.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
