package io.micronaut.opensearch.httpclient5.conf;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.hc.core5.http.HttpHost;

/**
 * Bean definition for {@link HttpClient5OpenSearchConfigurationProperties}, written by hand in the
 * form of the other configuration properties definitions.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HttpClient5OpenSearchConfigurationProperties$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final String PREFIX = "micronaut.opensearch.httpclient5";

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", PREFIX), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", PREFIX, "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", PREFIX), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", PREFIX), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", PREFIX), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", PREFIX, "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);

  @Override
  public BeanDefinition load() {
    return new $HttpClient5OpenSearchConfigurationProperties$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    HttpClient5OpenSearchConfigurationProperties instance = new HttpClient5OpenSearchConfigurationProperties();
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    HttpClient5OpenSearchConfigurationProperties beanInstance = (HttpClient5OpenSearchConfigurationProperties) bean;
    if (containsProperties(resolutionContext, context)) {
      if (containsPropertyValue(resolutionContext, context, PREFIX + ".http-hosts")) {
        beanInstance.setHttpHosts((HttpHost[]) getPropertyValueForSetter(resolutionContext, context, "setHttpHosts", $INJECTION_METHODS[0].arguments[0], PREFIX + ".http-hosts", null));
      }
      if (containsPropertyValue(resolutionContext, context, PREFIX + ".enabled")) {
        beanInstance.setEnabled((Boolean) getPropertyValueForSetter(resolutionContext, context, "setEnabled", $INJECTION_METHODS[1].arguments[0], PREFIX + ".enabled", null));
      }
    }
    return beanInstance;
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(HttpClient5OpenSearchConfigurationProperties.class, "<init>", null, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
        setter("setHttpHosts", HttpHost[].class, "httpHosts", PREFIX + ".http-hosts"),
        setter("setEnabled", boolean.class, "enabled", PREFIX + ".enabled")};
    } catch (Throwable e) {
      // kept and handed to the bean definition instead of failing class loading
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  protected $HttpClient5OpenSearchConfigurationProperties$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $HttpClient5OpenSearchConfigurationProperties$Definition() {
    this(HttpClient5OpenSearchConfigurationProperties.class, $CONSTRUCTOR);
  }

  private static AbstractInitializableBeanDefinition.MethodReference setter(String method, Class<?> type, String argument, String property) {
    Map<String, Map<CharSequence, Object>> source = Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", property), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}));
    DefaultAnnotationMetadata metadata = new DefaultAnnotationMetadata(source, Map.of(), Map.of(), source, Map.of(), false, false);
    return new AbstractInitializableBeanDefinition.MethodReference(HttpClient5OpenSearchConfigurationProperties.class, method, new Argument[] {Argument.of(type, argument, metadata, null)}, metadata);
  }
}
