package retrofit2;

/** Stand-in for Retrofit (and its Builder) under the names the code calls; hands on to a real one. */
public final class u_2 {
	private final Retrofit retrofit;

	u_2(Retrofit retrofit) {
		this.retrofit = retrofit;
	}

	public <T> T b(Class<T> service) {
		return retrofit.create(service);
	}

	public static final class b_2 {
		private final Retrofit.Builder builder = new Retrofit.Builder();

		public b_2 d(String baseUrl) {
			builder.baseUrl(baseUrl);
			return this;
		}

		public b_2 g(j7.b0_2 client) {
			builder.client(client.client);
			return this;
		}

		public b_2 a(CallAdapter.Factory factory) {
			builder.addCallAdapterFactory(factory);
			return this;
		}

		public b_2 b(Converter.Factory factory) {
			builder.addConverterFactory(factory);
			return this;
		}

		public u_2 e() {
			return new u_2(builder.build());
		}
	}
}
