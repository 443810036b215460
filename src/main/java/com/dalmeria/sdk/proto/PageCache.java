/*
 * Holds twelve int settings and three strings, and writes them in field-number order, 1 to 15, to
 * an output that it casts to s. b() counts exactly the fields that a(u) writes, under the same
 * numbers and skip rules, and caches the total. equals and hashCode cover the same fields plus
 * c_3, and convert any string field that is not a String through o.d(), writing the result back. A
 * shared DEFAULT_INSTANCE and PARSER are created at class load, and f() makes a builder that is
 * either fresh or merged from this instance.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hashing.DescriptorHash;
import com.dalmeria.sdk.hashing.IntFieldHash;
import com.dalmeria.sdk.hashing.StringFieldHash;

final public class PageCache extends P1
{
	/**
	 * Built in the static block with the no-arg constructor, so its strings are "" and its ints 0.
	 * f() compares against it by identity.
	 */
	public static final PageCache DEFAULT_INSTANCE;
	public static final PageCacheParser PARSER;

	/**
	 * path, location and name are volatile because equals and hashCode may overwrite them with
	 * their converted String form.
	 */
	public volatile String path;
	public volatile String location;
	
	public int loadFactor;
	public int timeoutMillis;
	public int retryCount;
	public int capacity;
	public int pageSize;
	public int bufferSize;
	public int maxAge;
	public int prefetchCount;
	public int threadCount;
	public int flushInterval;
	public int ttl;
	public int evictPolicy;
	public volatile String name;
	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not initialized; d() is the
	 * reader.
	 */
	public byte memoizedIsInitialized;

	/**
	 * Sets only memoizedIsInitialized, so the other fields keep Java defaults (0 and null
	 * strings). By contrast, the no-arg constructor sets the three strings to "".
	 */
	public PageCache(PageCacheBuilder builder)
	{
		super(builder);

		memoizedIsInitialized = -1;
	}

	public static PageCacheParser parser()
	{
		return PARSER;
	}

	/**
	 * Returns false only when the memo already holds 0. A -1 memo is turned into 1, and true is
	 * returned without checking any field.
	 */
	@Override
	public final boolean d()
	{
		byte b = this.memoizedIsInitialized;
		if (b == 1)
			return true;
		else
		{
			if (b == 0)
				return false;
			else
			{
				this.memoizedIsInitialized = 1;
				return true;
			}
		}
	}

	/**
	 * Caches the total in b_3, where -1 means not yet computed. Each nonzero int adds u.a(number,
	 * value), each string for which P1.b is false adds P1.a(number, string), and c_3.b() is added
	 * last. With only capacity and ttl nonzero, size = u.a(1, capacity) + u.a(4, ttl) + c_3.b().
	 */
	@Override
	public final int b()
	{
		int cached = this.b_3;
		if (cached != -1)
			return cached;
		else
		{
			int size;
			if (this.capacity != 0)
				size = 0 + u.a(1, this.capacity);
			else
				size = 0;
			if (this.maxAge != 0)
				size += u.a(2, this.maxAge);
			if (!P1.b(this.name))
				size += P1.a(3, this.name);
			if (this.ttl != 0)
				size += u.a(4, this.ttl);
			if (this.evictPolicy != 0)
				size += u.a(5, this.evictPolicy);
			if (this.prefetchCount != 0)
				size += u.a(6, this.prefetchCount);
			if (this.threadCount != 0)
				size += u.a(7, this.threadCount);
			if (this.flushInterval != 0)
				size += u.a(8, this.flushInterval);
			if (this.retryCount != 0)
				size += u.a(9, this.retryCount);
			if (this.timeoutMillis != 0)
				size += u.a(10, this.timeoutMillis);
			if (this.pageSize != 0)
				size += u.a(11, this.pageSize);
			if (this.bufferSize != 0)
				size += u.a(12, this.bufferSize);
			if (this.loadFactor != 0)
				size += u.a(13, this.loadFactor);
			if (!P1.b(this.path))
				size += P1.a(14, this.path);
			if (!P1.b(this.location))
				size += P1.a(15, this.location);
			size += c_3.b();
			// Nothing in this class clears b_3, so changing a field after the first call leaves
			// the cached size as it was.
			this.b_3 = size;
			return size;
		}
	}

	@Override
	public final c e()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public final K2 a()
	{
		return c_3;
	}

	@Override
	public final O1 l()
	{
		return SdkDescriptors.reportDetailFields.a(PageCache.class, PageCacheBuilder.class);
	}

	/**
	 * The default instance yields an empty builder, and any other instance yields a builder seeded
	 * through mergeFrom(this).
	 */
	@Override
	public final PageCacheBuilder f()
	{
		if (this == DEFAULT_INSTANCE)
			return new PageCacheBuilder();
		else
			return new PageCacheBuilder().mergeFrom(this);
	}

	/**
	 * Goes through f() on the default instance, so the result is always a new empty
	 * PageCacheBuilder.
	 */
	@Override
	public final a_2 i()
	{
		return DEFAULT_INSTANCE.f();
	}

	/**
	 * Writes each nonzero int as c(number, 0) followed by e(value) on the output cast to s. If the
	 * output is not an s and any int field is nonzero, the cast throws ClassCastException. Strings
	 * go through P1.a with the same skip test as in b().
	 */
	@Override
	public final void a(u output) throws t
	{
		if (this.capacity != 0)
		{
			s stream = (s) output;
			stream.c(1, 0);
			stream.e(this.capacity);
		}
		if (this.maxAge != 0)
		{
			s stream = (s) output;
			stream.c(2, 0);
			stream.e(this.maxAge);
		}
		if (!P1.b(this.name))
			P1.a(output, 3, this.name);
		if (this.ttl != 0)
		{
			s stream = (s) output;
			stream.c(4, 0);
			stream.e(this.ttl);
		}
		if (this.evictPolicy != 0)
		{
			s stream = (s) output;
			stream.c(5, 0);
			stream.e(this.evictPolicy);
		}
		if (this.prefetchCount != 0)
		{
			s stream = (s) output;
			stream.c(6, 0);
			stream.e(this.prefetchCount);
		}
		if (this.threadCount != 0)
		{
			s stream = (s) output;
			stream.c(7, 0);
			stream.e(this.threadCount);
		}
		if (this.flushInterval != 0)
		{
			s stream = (s) output;
			stream.c(8, 0);
			stream.e(this.flushInterval);
		}
		if (this.retryCount != 0)
		{
			s stream = (s) output;
			stream.c(9, 0);
			stream.e(this.retryCount);
		}
		if (this.timeoutMillis != 0)
		{
			s stream = (s) output;
			stream.c(10, 0);
			stream.e(this.timeoutMillis);
		}
		if (this.pageSize != 0)
		{
			s stream = (s) output;
			stream.c(11, 0);
			stream.e(this.pageSize);
		}
		if (this.bufferSize != 0)
		{
			s stream = (s) output;
			stream.c(12, 0);
			stream.e(this.bufferSize);
		}
		if (this.loadFactor != 0)
		{
			s stream = (s) output;
			stream.c(13, 0);
			stream.e(this.loadFactor);
		}
		if (!P1.b(this.path))
			P1.a(output, 14, this.path);
		if (!P1.b(this.location))
			P1.a(output, 15, this.location);
		// Unknown data is written after all known fields, matching its place at the end of the
		// size sum in b().
		c_3.a(output);
	}

	/**
	 * Non-PageCache objects fall back to super.equals. For two PageCache objects, every field from
	 * 1 to 15 and c_3 must match, and converting string fields may update either object.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof PageCache))
			return super.equals(obj);
		
		PageCache reportDetail = (PageCache)obj;

		if (this.capacity != reportDetail.capacity)
			return false;
		if (this.maxAge != reportDetail.maxAge)
			return false;

		// string fields may still hold the undecoded form; decode and cache them
		String thisName = this.name;
		if (!(thisName instanceof String))
		{
			thisName = ((o) (Object) thisName).d();
			this.name = thisName;
		}
		String otherName = reportDetail.name;
		if (!(otherName instanceof String))
		{
			otherName = ((o) (Object) otherName).d();
			reportDetail.name = otherName;
		}
		if (!thisName.equals(otherName))
			return false;
		if (this.ttl != reportDetail.ttl)
			return false;
		if (this.evictPolicy != reportDetail.evictPolicy)
			return false;
		if (this.prefetchCount != reportDetail.prefetchCount)
			return false;
		if (this.threadCount != reportDetail.threadCount)
			return false;
		if (this.flushInterval != reportDetail.flushInterval)
			return false;
		if (this.retryCount != reportDetail.retryCount)
			return false;
		if (this.timeoutMillis != reportDetail.timeoutMillis)
			return false;
		if (this.pageSize != reportDetail.pageSize)
			return false;
		if (this.bufferSize != reportDetail.bufferSize)
			return false;
		if (this.loadFactor != reportDetail.loadFactor)
			return false;
		String thisPath = this.path;
		if (!(thisPath instanceof String))
		{
			thisPath = ((o) (Object) thisPath).d();
			this.path = thisPath;
		}
		String otherPath = reportDetail.path;
		if (!(otherPath instanceof String))
		{
			otherPath = ((o) (Object) otherPath).d();
			reportDetail.path = otherPath;
		}
		if (!thisPath.equals(otherPath))
			return false;
		String thisLocation = this.location;
		if (!(thisLocation instanceof String))
		{
			thisLocation = ((o) (Object) thisLocation).d();
			this.location = thisLocation;
		}
		String otherLocation = reportDetail.location;
		if (!(otherLocation instanceof String))
		{
			otherLocation = ((o) (Object) otherLocation).d();
			reportDetail.location = otherLocation;
		}
		if (!thisLocation.equals(otherLocation))
			return false;
		// The unknown data in c_3 takes part in equality, so two objects with equal known fields
		// can still differ.
		if (!c_3.equals(reportDetail.c_3))
			return false;
		else
			return true;
	}

	/**
	 * The result is cached in a, with 0 meaning not computed, so a hash that comes out as exactly
	 * 0 is recomputed on every call. Fields are mixed in the same order that equals checks them.
	 */
	@Override
	public final int hashCode()
	{
		int hashCode = a;
		if (hashCode != 0)
			return hashCode;
		hashCode = DescriptorHash.mix(SdkDescriptors.reportDetailMessage, 779, 37, 1, 53);
		hashCode = IntFieldHash.mix(hashCode, capacity, 37, 2, 53);
		hashCode = IntFieldHash.mix(hashCode, maxAge, 37, 3, 53);
		String nameValue = name;
		if (!(nameValue instanceof String))
		{
			nameValue = ((o) (Object) nameValue).d();
			name = nameValue;
		}
		hashCode = StringFieldHash.mix(nameValue, hashCode, 37, 4, 53);
		hashCode = IntFieldHash.mix(hashCode, ttl, 37, 5, 53);
		hashCode = IntFieldHash.mix(hashCode, evictPolicy, 37, 6, 53);
		hashCode = IntFieldHash.mix(hashCode, prefetchCount, 37, 7, 53);
		hashCode = IntFieldHash.mix(hashCode, threadCount, 37, 8, 53);
		hashCode = IntFieldHash.mix(hashCode, flushInterval, 37, 9, 53);
		hashCode = IntFieldHash.mix(hashCode, retryCount, 37, 10, 53);
		hashCode = IntFieldHash.mix(hashCode, timeoutMillis, 37, 11, 53);
		hashCode = IntFieldHash.mix(hashCode, pageSize, 37, 12, 53);
		hashCode = IntFieldHash.mix(hashCode, bufferSize, 37, 13, 53);
		hashCode = IntFieldHash.mix(hashCode, loadFactor, 37, 14, 53);
		String pathValue = path;
		if (!(pathValue instanceof String))
		{
			pathValue = ((o) (Object) pathValue).d();
			path = pathValue;
		}
		hashCode = StringFieldHash.mix(pathValue, hashCode, 37, 15, 53);
		String locationValue = location;
		if (!(locationValue instanceof String))
		{
			locationValue = ((o) (Object) locationValue).d();
			location = locationValue;
		}
		// location is mixed inline. With a running hash of 2 and a location hash of 3, this step
		// gives 29 * (2 + 3) = 145, and c_3's hash is then added.
		hashCode = 29 * (hashCode + locationValue.hashCode());
		hashCode += c_3.hashCode();
		return a = hashCode;
	}

	/**
	 * Both constants are assigned once, when the class is initialized, with DEFAULT_INSTANCE built
	 * first.
	 */
	static 
	{
		DEFAULT_INSTANCE = new PageCache();
		PARSER = new PageCacheParser();
	}

	/**
	 * The three strings start as "" here, while the builder constructor leaves them null.
	 */
	public PageCache()
	{
		memoizedIsInitialized = -1;
		name = "";
		path = "";
		location = "";
	}
}
